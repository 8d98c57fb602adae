/*
 * Lowers each enchantment above its maximum level to that maximum or, when plugin.deletItem() is
 * true, empties the item's slot instead. The checkLater overloads use runTask to schedule a scan
 * of a whole inventory, of chosen player-inventory slots or of the player's inventory, while check
 * scans at once; every path ends in the five-argument check. setPlugin must run first, because
 * scheduling and deletion both read the static plugin.
 */
package com.welvinia.fixhackeditems;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

final class Tester
{
  static int b;
  static FixHackedItems plugin;

  static void setPlugin(FixHackedItems instance)
  {
    plugin = instance;
  }

  static void checkLater(Player player, Inventory inventory)
  {
    new InventoryScan(inventory, player).runTask(plugin);
  }

  static void checkLater(Player player, Set<Integer> slots)
  {
    new SlotScan(player, slots).runTask(plugin);
  }

  static void checkLater(Player player)
  {
    new PlayerTask(player).runTask(plugin);
  }

  static void check(Player player)
  {
    new InventoryScan(player.getInventory(), player).run();
  }

  static void check(ItemStack itemStack, int slot, Player player)
  {
    check(itemStack, slot, player.getInventory(), player.getLocation(), player);
  }

  static void check(ItemStack itemStack, int slot, Inventory inventory, Location location, Player player)
  {
    if (itemStack == null) {
      return;
    }
    for (Map.Entry<Enchantment, Integer> entry : itemStack.getEnchantments().entrySet()) {
      Enchantment enchantment = entry.getKey();
      // For example, a sword with DAMAGE_ALL 9, whose maximum is 5, either loses its slot or keeps
      // DAMAGE_ALL 5.
      if (entry.getValue() > enchantment.getMaxLevel()) {
        if (plugin.deletItem()) {
          inventory.setItem(slot, null);
          // Stops the loop once the slot is emptied, so the removed stack is not edited further.
          return;
        }
        itemStack.addUnsafeEnchantment(enchantment, enchantment.getMaxLevel());
      }
    }
  }

  static final class InventoryScan extends BukkitRunnable
  {
    final Inventory inv;
    final Player player;

    InventoryScan(Inventory inventory, Player player)
    {
      this.inv = inventory;
      this.player = player;
    }

    public void run()
    {
      for (ItemStack itemStack : this.inv.getContents()) {
        // The slot comes from first, the first slot holding an equal stack; a null entry returns
        // from check before the slot is used.
        Tester.check(itemStack, this.inv.first(itemStack), this.inv, this.player.getLocation(), this.player);
      }
    }
  }

  static final class PlayerTask extends BukkitRunnable
  {
    final Player player;

    PlayerTask(Player player)
    {
      this.player = player;
    }

    public void run()
    {
      Tester.check(this.player);
    }
  }

  static final class SlotScan extends BukkitRunnable
  {
    final Player player;
    final Iterable<Integer> slots;

    SlotScan(Player player, Iterable<Integer> slots)
    {
      this.player = player;
      this.slots = slots;
    }

    public void run()
    {
      Inventory inventory = this.player.getInventory();
      int size = inventory.getSize();
      for (Iterator<Integer> iterator = this.slots.iterator(); iterator.hasNext(); ) {
        Integer slot = iterator.next();
        // With a size of 36, slots 0 to 35 are checked and -1 or 36 are skipped.
        if ((slot >= 0) &&
          (slot < size)) {
          Tester.check(inventory.getItem(slot), slot, inventory, this.player.getLocation(), this.player);
        }
      }
    }
  }
}

package com.welvinia.fixhackeditems;

import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

final class Tester
{
  static int b;
  static FixHackedItems plugin;

  static void a(FixHackedItems instance)
  {
    plugin = instance;
  }

  static void a(Player player, Inventory inventory)
  {
    new Tester$InventoryScan(inventory, player).runTask(plugin);
  }

  static void a(Player player, Set<Integer> slots)
  {
    new Tester$SlotScan(player, slots).runTask(plugin);
  }

  static void a(Player player)
  {
    new Tester$PlayerTask(player).runTask(plugin);
  }

  static void b(Player player)
  {
    new Tester$InventoryScan(player.getInventory(), player).run();
  }

  static void a(ItemStack itemStack, int slot, Player player)
  {
    a(itemStack, slot, player.getInventory(), player.getLocation(), player);
  }

  static void a(ItemStack itemStack, int slot, Inventory inventory, Location location, Player player)
  {
    if (itemStack == null) {
      return;
    }
    for (Map.Entry<Enchantment, Integer> entry : itemStack.getEnchantments().entrySet()) {
      Enchantment enchantment = entry.getKey();
      if (entry.getValue().intValue() > enchantment.getMaxLevel()) {
        if (plugin.deletItem()) {
          inventory.setItem(slot, null);
          return;
        }
        itemStack.addUnsafeEnchantment(enchantment, enchantment.getMaxLevel());
      }
    }
  }
}

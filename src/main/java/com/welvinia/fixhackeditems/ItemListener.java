/*
 * Hooks player inventory events and passes the items or inventories involved to Tester. Held-item
 * switches, creative-inventory actions, pickups and joins are checked at once through
 * Tester.check. Opening, clicking, dragging and changing worlds go through Tester.checkLater
 * instead. Most handlers run at HIGHEST priority and skip events that are already cancelled. The
 * open and click handlers use the default priority and options.
 */
package com.welvinia.fixhackeditems;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCreativeEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class ItemListener
  implements Listener
{
  private FixHackedItems plugin;

  ItemListener(FixHackedItems plugin)
  {
    this.plugin = plugin;
  }

  @EventHandler
  public void onChestOpen(InventoryOpenEvent e) {
    // Only players are checked. Other human entities are skipped before the cast.
    if ((e.getPlayer() instanceof Player))
      Tester.checkLater((Player)e.getPlayer(), e.getInventory());
  }

  @EventHandler
  public void onInventoryClick(InventoryClickEvent e) {
    if ((e.getWhoClicked() instanceof Player))
      Tester.checkLater((Player)e.getWhoClicked(), e.getInventory());
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onItemChange(PlayerItemHeldEvent e) {
    Player player = e.getPlayer();
    Location playerLocation = player.getLocation();
    Inventory inventory = player.getInventory();

    int previousSlot = e.getPreviousSlot();
    int newSlot = e.getNewSlot();

    // Both slots are checked, the one being left and the one being selected, and each check gets
    // the player's location.
    Tester.check(inventory.getItem(previousSlot), previousSlot, inventory, playerLocation, player);
    Tester.check(inventory.getItem(newSlot), newSlot, inventory, playerLocation, player);
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onCreativeInventory(InventoryCreativeEvent e) {
    // Checks the item on the cursor together with the slot it is being placed in.
    Tester.check(e.getCursor(), e.getSlot(), (Player)e.getWhoClicked());
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onInventoryMove(InventoryDragEvent e) {
    // Passes the inventory slot numbers the drag covers, rather than the whole inventory.
    Tester.checkLater((Player)e.getWhoClicked(), e.getInventorySlots());
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onPickup(PlayerPickupItemEvent e) {
    PlayerInventory inventory = e.getPlayer().getInventory();
    ItemStack itemStack = e.getItem().getItemStack();
    // first returns the lowest slot holding an equal stack, or -1 when no slot holds one.
    Tester.check(itemStack, inventory.first(itemStack), e.getPlayer());
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onJoin(PlayerJoinEvent e) {
    Player player = Bukkit.getServer().getPlayer(e.getPlayer().getUniqueId());

    // Looks the player up again by UUID and returns early if the server has no online player with
    // that UUID.
    if (player == null)
      return;
    Tester.check(player);
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onWorldChange(PlayerChangedWorldEvent e) {
    Tester.checkLater(e.getPlayer());
  }
}

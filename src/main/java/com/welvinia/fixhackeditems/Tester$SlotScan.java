package com.welvinia.fixhackeditems;

import java.util.Iterator;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitRunnable;

final class Tester$SlotScan extends BukkitRunnable
{
  final Player player;
  final Iterable<Integer> slots;

  Tester$SlotScan(Player player, Iterable<Integer> slots)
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
      if ((slot.intValue() >= 0) &&
        (slot.intValue() < size)) {
        Tester.a(inventory.getItem(slot.intValue()), slot.intValue(), inventory, this.player.getLocation(), this.player);
      }
    }
  }
}

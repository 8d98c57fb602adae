package com.welvinia.fixhackeditems;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

final class Tester$InventoryScan extends BukkitRunnable
{
  final Inventory inv;
  final Player player;

  Tester$InventoryScan(Inventory inventory, Player player)
  {
    this.inv = inventory;
    this.player = player;
  }

  public void run()
  {
    for (ItemStack itemStack : this.inv.getContents()) {
      Tester.a(itemStack, this.inv.first(itemStack), this.inv, this.player.getLocation(), this.player);
    }
  }
}

package com.welvinia.fixhackeditems;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

final class Tester$PlayerTask extends BukkitRunnable
{
  final Player player;

  Tester$PlayerTask(Player player)
  {
    this.player = player;
  }

  public void run()
  {
    Tester.b(this.player);
  }
}

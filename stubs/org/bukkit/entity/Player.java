// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
  final UUID id = UUID.randomUUID();
  final PlayerInventory inventory = new PlayerInventory();

  public UUID getUniqueId() { return id; }
  /**
   * A new empty Location each call, not the player's position.
   */
  public Location getLocation() { return new Location(); }
  public PlayerInventory getInventory() { return inventory; }
  public void sendMessage(String message) { System.out.println(message); }
}

// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerItemHeldEvent extends org.bukkit.event.Event {}

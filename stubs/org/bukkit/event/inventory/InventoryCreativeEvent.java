// Bukkit API stand-in.
package org.bukkit.event.inventory;

public class InventoryCreativeEvent extends org.bukkit.event.Event {}

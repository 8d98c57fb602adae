// Bukkit API stand-in.
package org.bukkit.event.inventory;

public class InventoryClickEvent extends org.bukkit.event.Event {}

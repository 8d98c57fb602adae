// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {}

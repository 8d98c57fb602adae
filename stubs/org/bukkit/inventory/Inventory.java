// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
  final ItemStack[] items = new ItemStack[36];

  public ItemStack[] getContents() { return items.clone(); }
  public int getSize() { return items.length; }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack item) { items[slot] = item; }
  /**
   * Compares by identity, because ItemStack here has no equals.
   */
  public int first(ItemStack item) { return Arrays.asList(items).indexOf(item); }
}

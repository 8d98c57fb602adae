// Bukkit API stand-in.
package org.bukkit.event;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class Event {
  public Player player;
  public final List<Integer> slots = new ArrayList<>();

  public Player getPlayer() { return player; }
  public Player getWhoClicked() { return player; }
  public Inventory getInventory() { return player.getInventory(); }
  public int getSlot() { return slots.get(0); }
  public int getPreviousSlot() { return slots.get(0); }
  public int getNewSlot() { return slots.get(1); }
  /**
   * The slot's item, not the cursor item as in Bukkit.
   */
  public ItemStack getCursor() { return getInventory().getItem(getSlot()); }
  public Item getItem() { return new Item(getCursor()); }
  public Set<Integer> getInventorySlots() { return new HashSet<>(slots); }
}

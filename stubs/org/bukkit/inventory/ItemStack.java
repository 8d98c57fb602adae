// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/**
 * No equals or hashCode, unlike Bukkit, so stacks compare by identity.
 */
public class ItemStack {
  final Material type;
  final int amount;
  final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

  public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
  public Map<Enchantment, Integer> getEnchantments() { return new EnumMap<>(enchantments); }
  public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
  public String toString() { return type + " x" + amount + " " + enchantments; }
}

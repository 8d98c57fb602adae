// Bukkit API stand-in.
package org.bukkit.enchantments;

/**
 * Only two enchantments, unlike Bukkit's full set.
 */
public enum Enchantment {
  DAMAGE_ALL(5), DURABILITY(3);

  final int maxLevel;
  Enchantment(int maxLevel) { this.maxLevel = maxLevel; }
  public int getMaxLevel() { return maxLevel; }
}

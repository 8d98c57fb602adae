// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
  public static String translateAlternateColorCodes(char altColorChar, String text) {
    // Uppercase codes stay untranslated here, unlike Bukkit.
    return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
  }
}

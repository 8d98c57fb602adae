/*
 * Holds the plugin's settings. The constructor and reload both go through load, which reads the
 * delete-item flag from the configuration and hands the plugin to Tester. Message lookups read the
 * current config on every call: they prefix the requested name with a fixed path, fall back to a
 * default, and turn '&' color codes into chat colors.
 */
package com.welvinia.fixhackeditems;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

class ConfigHandler
{
  FixHackedItems plugin;
  /**
   * Stays false when the configured key is absent, because load passes false as the fallback.
   */
  boolean deleteItem = false;

  ConfigHandler(FixHackedItems instance, FileConfiguration configuration)
  {
    this.plugin = instance;
    load(configuration);
  }

  void reload()
  {
    // Re-reads the file first, so the getConfig call below returns the fresh values and not the
    // cached copy.
    this.plugin.reloadConfig();
    load(this.plugin.getConfig());
  }

  void load(FileConfiguration configuration)
  {
    this.deleteItem = configuration.getBoolean(ConfigHandler.strings[5], false);
    Tester.setPlugin(this.plugin);
  }

  String getColored(String msg, String def)
  {
    return ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString(ConfigHandler.strings[0] + msg, def));
  }

  String getMessage(String msg) {
    return getColored(msg, ConfigHandler.strings[4]);
  }

  String getMessage(String msg, String def) {
    // Unlike getColored, this replaces a null or empty default with a fixed fallback. It also
    // builds the key from a prefix, the name and a suffix.
    if ((def == null) || (def.isEmpty())) {
      def = ConfigHandler.strings[2];
    }

    return ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString(ConfigHandler.strings[1] + msg + ConfigHandler.strings[3], def));
  }

  // Config keys and defaults, decoded when the class loads.
  private static final String[] strings = new String[6];

  static {
    strings[0] = decode("");
    strings[1] = decode("");
    strings[2] = decode("");
    strings[3] = decode("");
    strings[4] = decode("");
    strings[5] = decode("");
  }

  // XORs each character with a five-step key.
  private static String decode(String encoded) {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      // The key cycles with position. For example, index 7 gives 7 % 5 = 2, so that character is
      // XORed with 123.
      switch (i % 5) {
        case 0:
          key = 18;
          break;
        case 1:
          key = 72;
          break;
        case 2:
          key = 123;
          break;
        case 3:
          key = 71;
          break;
        default:
          key = 110;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars).intern();
  }
}

/*
 * Plugin entry point. On enable it records itself as the static instance, writes the default
 * config if none exists, builds the ConfigHandler, binds the command executor, registers the item
 * listener and logs a start message. On disable it logs a stop message. Other classes read the
 * delete-item setting through deletItem, which returns the handler's current flag.
 */
package com.welvinia.fixhackeditems;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FixHackedItems extends JavaPlugin {

	public static boolean DEBUG = false;

	public static Logger LOGGER;

	ConfigHandler configHandler;
	static FixHackedItems instance;

	private final CommandHandler commandExecutor = new CommandHandler(this);
	private final ItemListener listener = new ItemListener(this);

	// Control-flow flag; stays 0 unless set elsewhere.
	public static int b;

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		getLogger().info(pdfFile.getName() + strings[3] + pdfFile.getVersion() + strings[4]);
	}

	public void onEnable() {
		// Set first, so code reached from the later steps can find the plugin through the static
		// field.
		instance = this;
		// Bukkit writes the bundled config only when no file exists yet, so an existing file is
		// kept.
		saveDefaultConfig();
		configHandler = new ConfigHandler(this, getConfig());

		// getCommand returns null when the name isn't declared in the plugin description, and this
		// call would then throw.
		this.getCommand(strings[2]).setExecutor(commandExecutor);

		getServer().getPluginManager().registerEvents(listener, this);

		PluginDescriptionFile pdfFile = this.getDescription();
		getLogger().info(pdfFile.getName() + strings[0] + pdfFile.getVersion() + strings[1]);
		if (b != 0) {
			Tester.b++;
		}
	}

	public boolean deletItem() {
		// Reads through configHandler, so the value follows each reload. Calling it before
		// onEnable would throw, because the handler is still null then.
		return configHandler.deleteItem;
	}

	// Messages, decoded when the class loads.
	private static final String[] strings;
	static {
		strings = new String[5];
		strings[0] = decode("");
		strings[1] = decode("");
		strings[2] = decode("");
		strings[3] = decode("");
		strings[4] = decode("");
		LOGGER = Logger.getLogger(decode(""));
	}

	// XORs each character with a five-step key.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// Same scheme as ConfigHandler's decode, but with its own five keys.
			switch (i % 5) {
				case 0:
					key = 78;
					break;
				case 1:
					key = 27;
					break;
				case 2:
					key = 46;
					break;
				case 3:
					key = 102;
					break;
				default:
					key = 93;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}

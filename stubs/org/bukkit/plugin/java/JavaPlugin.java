// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
  final Map<String, Command> commands = new HashMap<>();
  PluginDescriptionFile description;
  Path configFile;
  FileConfiguration config;

  @SuppressWarnings("unchecked")
  public void init(Map<String, Object> yml) {
    description = new PluginDescriptionFile(yml);
    ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
    configFile = Path.of("plugins", description.getName(), "config.yml");
  }

  public void onEnable() {}
  public void onDisable() {}
  public PluginDescriptionFile getDescription() { return description; }
  public Logger getLogger() { return Logger.getLogger(description.getName()); }
  public Server getServer() { return Bukkit.getServer(); }
  public Command getCommand(String name) { return commands.get(name); }

  public void saveDefaultConfig() {
    try {
      Files.createDirectories(configFile.getParent());
      if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public FileConfiguration getConfig() {
    if (config == null) reloadConfig();
    return config;
  }

  /**
   * No jar defaults are merged, and a missing file throws instead of giving Bukkit's empty config.
   */
  public void reloadConfig() {
    try { config = new FileConfiguration(Files.readString(configFile)); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }
}

// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  /**
   * Dotted paths aren't split into sections here, unlike Bukkit.
   */
  final Map<?, ?> values;

  public FileConfiguration(String yaml) { values = new Yaml().load(yaml); }
  public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean value ? value : def; }
  public String getString(String path, String def) { return Objects.toString(values.get(path), def); }
}

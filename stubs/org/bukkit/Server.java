// Bukkit API stand-in, and the console server that README.md describes.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  public final List<Runnable> tasks = new ArrayList<>();
  final List<Listener> listeners = new ArrayList<>();
  final Player player = new Player();

  /**
   * Returns the server itself, where Bukkit returns a separate PluginManager.
   */
  public Server getPluginManager() { return this; }
  public Player getPlayer(UUID id) { return player.getUniqueId().equals(id) ? player : null; }

  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public static void main(String[] args) throws Exception {
    Server server = Bukkit.server = new Server();
    Inventory inventory = server.player.getInventory();
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
    plugin.init(yml);
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    // Tasks queued by runTask run after each input line, not on a later tick as in Bukkit.
    while (in.hasNextLine()) {
      String[] words = in.nextLine().split(" ");
      if (words[0].equals("show")) System.out.println(Arrays.toString(inventory.getContents()));
      else if (words[0].equals("give")) {
        ItemStack item = new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3]));
        for (int i = 5; i < words.length; i += 2) item.addUnsafeEnchantment(Enchantment.valueOf(words[i - 1]), Integer.parseInt(words[i]));
        inventory.setItem(Integer.parseInt(words[1]), item);
      } else if (words[0].startsWith("/")) {
        String label = words[0].substring(1);
        plugin.getCommand(label).execute(server.player, label, Arrays.copyOfRange(words, 1, words.length));
      } else {
        Event event = (Event) Class.forName("org.bukkit.event." + (words[0].startsWith("Player") ? "player." : "inventory.") + words[0]).getConstructor().newInstance();
        event.player = server.player;
        for (int i = 1; i < words.length; i++) event.slots.add(Integer.parseInt(words[i]));
        // Handlers are matched by exact parameter class and ignore priority and ignoreCancelled,
        // unlike Bukkit.
        for (Listener listener : server.listeners)
          for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
              method.setAccessible(true);
              method.invoke(listener, event);
            }
      }
      while (!server.tasks.isEmpty()) server.tasks.remove(0).run();
    }
    plugin.onDisable();
  }
}

/*
 * Drives Server.main with scripted standard input and checks the inventory and messages it prints.
 * One test gives a sword with DAMAGE_ALL 9 and a bow with DURABILITY 3, fires each listed event,
 * and expects the sword lowered to DAMAGE_ALL 5. The other test rewrites config.yml mid-run and
 * expects the new message and an emptied sword slot after the reload.
 */
package com.welvinia.fixhackeditems;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class FixHackedItemsTest
{
  static final Path CONFIG = Paths.get("plugins/FixHackedItems/config.yml");
  static final String ITEMS = "give 0 DIAMOND_SWORD 1 DAMAGE_ALL 9 DURABILITY 2\ngive 3 BOW 1 DURABILITY 3\n";

  @Before
  public void defaultConfig() throws IOException
  {
    // Removing the file keeps a config written by an earlier test from carrying over.
    Files.deleteIfExists(CONFIG);
  }

  static String run(InputStream input) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(input);
    System.setOut(new PrintStream(printed));
    Server.main(new String[0]);
    System.setOut(out);
    return printed.toString();
  }

  static InputStream lines(String text)
  {
    return new ByteArrayInputStream(text.getBytes());
  }

  @Test
  public void everyEventFixesHackedItems() throws Exception
  {
    for (String event : new String[] { "PlayerJoinEvent", "PlayerChangedWorldEvent", "PlayerItemHeldEvent 1 0", "InventoryCreativeEvent 0",
        "PlayerPickupItemEvent 0", "InventoryDragEvent 0 3", "InventoryOpenEvent", "InventoryClickEvent" }) {
      assertTrue(event, run(lines(ITEMS + event + "\nshow\n")).startsWith("[DIAMOND_SWORD x1 {DAMAGE_ALL=5, DURABILITY=2}, null, null, BOW x1 {DURABILITY=3}, null,"));
    }
  }

  @Test
  public void reloadReadsTheChangedConfigAndDeleteMode() throws Exception
  {
    String printed = run(new InputStream() {
      InputStream rest;

      public int read() throws IOException
      {
        // Writing on the first read puts the new config in place only after onEnable, since main
        // enables the plugin before it reads input.
        if (rest == null) {
          Files.writeString(CONFIG, "'': true\nreload: '&aDone'");
          rest = lines(ITEMS + "/ Reload\nPlayerJoinEvent\nshow\n/ \n/ nonsense\n");
        }
        return rest.read();
      }
    });
    assertTrue(printed, printed.matches("\u00a7aDone\n\\[null, null, null, BOW x1 \\{DURABILITY=3}, null,.*\n/ reload\n/ reload\n"));
  }
}

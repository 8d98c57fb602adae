/*
 * Runs the plugin's command: a single argument equal to "reload", in any case, reloads the config
 * handler and sends the sender its reload message, while any other arguments return false.
 */
package com.welvinia.fixhackeditems;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

class CommandHandler
  implements CommandExecutor
{
  private FixHackedItems plugin;

  CommandHandler(FixHackedItems plugin)
  {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if ((args.length != 1) || (!args[0].equalsIgnoreCase("reload"))) {
      return false;
    }
    this.plugin.configHandler.reload();
    sender.sendMessage(this.plugin.configHandler.getMessage("reload"));
    return true;
  }
}

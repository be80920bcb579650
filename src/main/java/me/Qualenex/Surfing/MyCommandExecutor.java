/*
 * Handles the surfing command. A sender holding use.surfing who gives exactly one argument,
 * enabled or disabled in any case, switches the plugin's surfing flag through MCPlugin and gets a
 * confirmation. Players get replies through getMCL, and any other sender gets them in the plugin
 * logger.
 */
package me.Qualenex.Surfing;

import java.util.logging.Level;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MyCommandExecutor implements CommandExecutor {
    private MCPlugin plugin;

    public MyCommandExecutor(MCPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // With the permission but no argument or more than one, as in a bare "/surfing", the
        // sender gets the syntax hint and the method falls through to the final false.
        if (commandLabel.equalsIgnoreCase("surfing") && (args.length != 1) && sender.hasPermission("use.surfing")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                plugin.getMCL().sendTo(player, "[Info] Invalid syntax: use /surfing [enabled/disabled].");
            } 
            else {
                plugin.getMCLogger().info("Invalid syntax: use /surfing [enabled/disabled].");
            } 
        } 
        else if (commandLabel.equalsIgnoreCase("surfing") && (args.length == 1) && sender.hasPermission("use.surfing")) {
            String value = args[0];
            // Matching ignores case, so "ENABLED" sets true, and the reply echoes it as typed:
            // "Surfing is now ENABLED."
            if (value.equalsIgnoreCase("enabled")) {
                plugin.setSurfingEnabled(true);
            } else if (value.equalsIgnoreCase("disabled")) {
                plugin.setSurfingEnabled(false);
            } else {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    plugin.getMCL().sendTo(player, "[Info] Invalid syntax: use /surfing [enabled/disabled].");
                } 
                else {
                    plugin.getMCLogger().info("Invalid syntax: use /surfing [enabled/disabled].");
                }
                
                // An unknown word such as "on" returns here, before the flag or any confirmation
                // is touched.
                return false;
            }
            if (sender instanceof Player) {
                Player player = (Player) sender;
                plugin.getMCL().sendTo(player, "[Info] Surfing is now " + value + ".");
            }
            else {
                // The logger fills {0} with value in MessageFormat style.
                plugin.getMCLogger().log(Level.INFO, "Surfing is now {0}.", value);
            }
            return true;
        } 
        // A wrong argument count or a sender without use.surfing returns false here, as a wrong value
        // does above, and Bukkit reads false as a usage error for the command.
        return false;

    }
}

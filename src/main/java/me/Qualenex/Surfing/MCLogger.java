/*
 * Logs the plugin's enable and disable to the shared "Minecraft" logger, taking the name and
 * version from the plugin description, and sends text to one player or to all online players.
 */
package me.Qualenex.Surfing;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class MCLogger {
	
	private final MCPlugin plugin;
	private static final Logger logger = Logger.getLogger("Minecraft");
	
	public MCLogger(MCPlugin plugin) {
		this.plugin = plugin;
	}
	
	public void enabled(boolean enabled) 
	{
		PluginDescriptionFile pdfFile = plugin.getDescription();
		if(enabled)
		{
			// The placeholders are filled from the array in order: the name goes into {0} and the
			// version into {1}.
			logger.log(Level.INFO, "{0} {1} has been enabled!", new Object[] {pdfFile.getName(),pdfFile.getVersion()});
		}
		else
		{
			logger.log(Level.INFO, "{0} has been disabled.", pdfFile.getName());
		}
	}
	
	public void sendTo(Player p, String m) 
	{
		p.sendMessage(m);
	}
	
	public void announce(String m) 
	{
		Bukkit.getServer().broadcastMessage(m);
	}

}

// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {
	public PluginDescriptionFile description;
	private FileConfiguration config;
	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().commands.get(name); }
	public FileConfiguration getConfig() { return config != null ? config : (config = new FileConfiguration(new File("plugins/" + description.getName(), "config.yml"))); }
	/**
	 * A write failure throws UncheckedIOException here, whereas Bukkit logs it and carries on.
	 */
	public void saveConfig() { getConfig().save(); }
}

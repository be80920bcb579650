/*
 * Plugin entry point that creates one logger helper, command executor and listener, each given
 * this plugin, and keeps the surfing on/off flag that the listener checks. Enabling logs, saves
 * the config with defaults, turns surfing on, and then attaches the surfing command and registers
 * the listener.
 */
package me.Qualenex.Surfing;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class MCPlugin extends JavaPlugin {
	
	private static final Logger logger = Logger.getLogger("Minecraft");
    
    private final MCLogger mcl = new MCLogger(this);
    
    private final MyCommandExecutor ce = new MyCommandExecutor(this);
    
    private final MyListener ml = new MyListener(this);
    
    private boolean surfingOn;
 
	public void onEnable()
	{
		mcl.enabled(true);
		// With this set, the save that follows writes any missing default keys to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		surfingOn = true;
		
		getCommand("surfing").setExecutor(ce);
		getServer().getPluginManager().registerEvents(ml, this);
	}
	
	public void onDisable()
	{
		mcl.enabled(false);
	}
	
	public MCLogger getMCL()
	{
		return mcl;
	}
	
	public Logger getMCLogger()
	{
		return logger;
	}
	
	public boolean getSurfingEnabled()
	{
		return surfingOn;
	}
	
	public void setSurfingEnabled(boolean surfingOn)
	{
		this.surfingOn = surfingOn;
	}

}

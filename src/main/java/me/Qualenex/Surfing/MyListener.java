/*
 * Seats a permitted player in a newly spawned boat when they move into still water, or into
 * flowing water if config allwater is true, and removes boats when they are left or broken.
 * lastloc and nodelay are shared by all players: leaving or breaking a boat clears nodelay, and a
 * task scheduled delayseconds later sets it again, so no boats spawn in between.
 */
package me.Qualenex.Surfing;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;

public class MyListener implements Listener {
	
	private final MCPlugin plugin;
	
	private Location lastloc;
	
	private boolean nodelay = true;
	
	public MyListener(MCPlugin plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		Player player = e.getPlayer();
		// Skips the move if the location equals the last one recorded for any player, or while a
		// delay is running.
		if (!player.getLocation().equals(lastloc) && nodelay) 
		{
			Location loc = player.getLocation();
			lastloc = loc;
			if (loc.getBlock().getType() == Material.STATIONARY_WATER && playerOk(player)) 
			{
				Entity boat = player.getWorld().spawnEntity(loc, EntityType.BOAT);
				boat.setPassenger(player);
			}
			else if (loc.getBlock().getType() == Material.WATER && plugin.getConfig().getBoolean("allwater") && playerOk(player)) 
			{
				Entity boat = player.getWorld().spawnEntity(loc, EntityType.BOAT);
				boat.setPassenger(player);
			}
		}
	}
	
	public boolean playerOk(Player player)
	{
		// A player already riding something is refused first. Otherwise the player needs use.surf,
		// must not be in creative mode, and the global switch must be on.
		Entity vehicle = player.getVehicle();
		if (vehicle != null) 
		{
			return false;
		} else if (player.hasPermission("use.surf") && player.getGameMode() != GameMode.CREATIVE && plugin.getSurfingEnabled()) 
		{
			return true;
		} else 
		{
			return false;
		}
	}
	
	@EventHandler
	public void onExitVehicle(VehicleExitEvent e)
	{
		if(e.getVehicle().getType() == EntityType.BOAT)
		{
			e.getVehicle().remove();
			nodelay = false;
			// The delay is given in server ticks at 20 per second, so delayseconds 3 gives 60
			// ticks.
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				@Override
				public void run() {
					nodelay = true;
				}
			}, plugin.getConfig().getInt("delayseconds")*20);
		}
	}
	
	@EventHandler
	public void onDestroyBoat(VehicleDestroyEvent e)
	{
		if(e.getVehicle().getType() == EntityType.BOAT)
		{
			e.getVehicle().remove();
			// Cancelling the event means the boat is not broken the normal way, because it was
			// already removed on the line above.
			e.setCancelled(true);
			nodelay = false;
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				@Override
				public void run() {
					nodelay = true;
				}
			}, plugin.getConfig().getInt("delayseconds")*20);
		}
	}

}

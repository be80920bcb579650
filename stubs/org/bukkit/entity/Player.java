// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	public Location location;
	public final Set<String> permissions;
	public GameMode gameMode = GameMode.SURVIVAL;
	public final List<String> messages = new ArrayList<>();
	public Player(Location location, String... permissions) { super(EntityType.PLAYER); this.location = location; this.permissions = new HashSet<>(Arrays.asList(permissions)); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public GameMode getGameMode() { return gameMode; }
	/**
	 * Only exact names in the set count, unlike Bukkit, where operator status and permission
	 * defaults can also grant a permission.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(message); messages.add(message); }
}

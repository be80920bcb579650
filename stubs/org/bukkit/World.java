// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public Vehicle spawnEntity(Location location, EntityType type) { return new Vehicle(type); }
}

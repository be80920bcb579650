// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	public final World world;
	private final Block block;
	public Location(World world, Material type) { this.world = world; block = new Block(type); }
	/**
	 * Returns the block fixed at construction, unlike Bukkit, which looks the block up in the
	 * world at the location's coordinates.
	 */
	public Block getBlock() { return block; }
}

// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private long now;
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	/**
	 * Returns no task id, and scheduling the same Runnable again replaces its earlier run, unlike
	 * Bukkit.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { tasks.put(task, now + ticks); }
	public void tick(long ticks) {
		now += ticks;
		for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.get(task) <= now) { tasks.remove(task); task.run(); }
	}
}

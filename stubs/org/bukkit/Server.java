// Stand-in for the Bukkit server, and the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	public final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public void broadcastMessage(String message) { for (Player player : players) player.sendMessage(message); }
	public JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		plugin.onEnable();
		return plugin;
	}
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unknown command gives null here, and the next line then throws a
		// NullPointerException, unlike Bukkit, whose dispatchCommand returns false.
		Command command = commands.get(words[0]);
		// The usage text is sent as stored, without Bukkit's replacement of <command> by the
		// label.
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage(command.usage);
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		Player player = new Player(new Location(new World(), Material.STATIONARY_WATER), "use.surf");
		server.players.add(player);
		Runnable rides = () -> System.out.println("Rides: " + (player.getVehicle() == null ? "nothing" : player.getVehicle().getType()));
		server.getPluginManager().callEvent(new PlayerMoveEvent(player));
		rides.run();
		server.getPluginManager().callEvent(new VehicleExitEvent(player.getVehicle()));
		rides.run();
		plugin.onDisable();
	}
}

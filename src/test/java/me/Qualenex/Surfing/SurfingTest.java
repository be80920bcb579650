/*
 * Checks the surfing plugin end to end: each test gets a fresh Server that loads the plugin named
 * by plugin.yml, plus one Player holding use.surf and use.surfing. The move helper puts the player
 * on a block of the given material, fires a PlayerMoveEvent and returns the vehicle the player
 * then rides, so null means no boat. Deleting config.yml after each test lets the next load start
 * from the bundled defaults.
 */
package me.Qualenex.Surfing;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.junit.*;

public class SurfingTest {
	private final File config = new File("plugins/Surfing/config.yml");
	private final Player player = new Player(new Location(new World(), AIR), "use.surf", "use.surfing");
	private Server server;
	private MCPlugin plugin;

	@Before
	public void load() throws Exception {
		server = new Server();
		plugin = (MCPlugin) server.load();
		server.players.add(player);
	}

	@After
	public void clean() {
		config.delete();
	}

	private Vehicle move(Material type) {
		player.location = new Location(player.getWorld(), type);
		server.getPluginManager().callEvent(new PlayerMoveEvent(player));
		return player.getVehicle();
	}

	@Test
	public void loadWritesDefaults() throws Exception {
		assertEquals("allwater: false\ndelayseconds: 3\n", new String(Files.readAllBytes(config.toPath())));
	}

	@Test
	public void commandSwitches() {
		server.dispatchCommand(player, "surfing disabled");
		server.dispatchCommand(player, "surfing maybe");
		// The messages come in this order: the disable confirmation, the plugin's reply to maybe,
		// then the usage line, which dispatchCommand adds because onCommand returned false.
		assertNull(move(STATIONARY_WATER));
		assertEquals(Arrays.asList("[Info] Surfing is now disabled.", "[Info] Invalid syntax: use /surfing [enabled/disabled].",
				"/surfing [enabled/disabled]"), player.messages);
		server.dispatchCommand(player, "surfing enabled");
		assertNotNull(move(STATIONARY_WATER));
	}

	@Test
	public void stillWaterGivesOneBoat() {
		assertNull(move(WATER));
		Vehicle boat = move(STATIONARY_WATER);
		assertEquals(EntityType.BOAT, boat.getType());
		// Moving again while riding returns the same boat instead of spawning a second one.
		assertSame(boat, move(STATIONARY_WATER));
	}

	@Test
	public void leavingRemovesAndPauses() {
		Vehicle boat = move(STATIONARY_WATER);
		server.getPluginManager().callEvent(new VehicleExitEvent(boat));
		assertTrue(boat.removed);
		// The pause lasts exactly 60 ticks: there is no boat after 59 ticks and one after the next
		// tick.
		server.getScheduler().tick(59);
		assertNull(move(STATIONARY_WATER));
		server.getScheduler().tick(1);
		assertNotNull(move(STATIONARY_WATER));
	}

	@Test
	public void breakingIsCancelledAndPauses() {
		VehicleDestroyEvent event = new VehicleDestroyEvent(move(STATIONARY_WATER));
		server.getPluginManager().callEvent(event);
		assertTrue(event.cancelled && event.getVehicle().removed);
		assertNull(move(STATIONARY_WATER));
	}

	@Test
	public void announceReachesPlayers() {
		plugin.getMCL().announce("hi");
		assertEquals(Arrays.asList("hi"), player.messages);
	}

	@Test
	public void noBoatWithoutSurfOrInCreative() {
		player.permissions.clear();
		assertNull(move(STATIONARY_WATER));
		// Only use.surf is restored, so the next null comes from creative mode alone.
		player.permissions.add("use.surf");
		player.gameMode = GameMode.CREATIVE;
		assertNull(move(STATIONARY_WATER));
	}

	@Test
	public void allwaterFromSavedConfig() throws Exception {
		Files.write(config.toPath(), "allwater: true".getBytes());
		// Loading again builds a new Server and plugin that read the file written above, and the
		// player is added to the new server's list.
		load();
		assertNotNull(move(WATER));
	}
}

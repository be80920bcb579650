// Stand-in for Bukkit's VehicleDestroyEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

/**
 * Has no attacker, unlike Bukkit's event, which also offers getAttacker.
 */
public class VehicleDestroyEvent {
	private final Vehicle vehicle;
	public boolean cancelled;
	public VehicleDestroyEvent(Vehicle vehicle) { this.vehicle = vehicle; }
	public Vehicle getVehicle() { return vehicle; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

// Stand-in for Bukkit's VehicleExitEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

/**
 * Carries only the vehicle, without Bukkit's getExited or cancelling.
 */
public class VehicleExitEvent {
	private final Vehicle vehicle;
	public VehicleExitEvent(Vehicle vehicle) { this.vehicle = vehicle; }
	public Vehicle getVehicle() { return vehicle; }
}

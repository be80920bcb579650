// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

public class Entity {
	private final EntityType type;
	private Vehicle vehicle;
	private Entity passenger;
	public boolean removed;
	public Entity(EntityType type) { this.type = type; }
	public EntityType getType() { return type; }
	public Vehicle getVehicle() { return vehicle; }
	/**
	 * Throws ClassCastException unless this entity is a Vehicle, whereas Bukkit lets any entity
	 * carry a passenger.
	 */
	public void setPassenger(Entity entity) { passenger = entity; entity.vehicle = (Vehicle) this; }
	public void remove() { removed = true; if (passenger != null) passenger.vehicle = null; passenger = null; }
}

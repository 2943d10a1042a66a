// Stand-in for the simulation host's vehicle type.
package com.alx.data.basic.transportation;

public class VehicleType {
	private final String name;

	public VehicleType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for the simulation host's shipment as the sites see it.
package com.alx.data.simulation.model;

import com.alx.data.basic.transportation.VehicleType;

public interface IShipment {
	VehicleType getVehicleType();
}

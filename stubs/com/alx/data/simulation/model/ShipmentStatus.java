// Stand-in for the simulation host's shipment status.
package com.alx.data.simulation.model;

public enum ShipmentStatus {
	PROCESSING_AT_SOURCE, IN_TRANSIT, PROCESSING_AT_DESTINATION
}

// Stand-in for the simulation host's path row: route from a source to a destination by a vehicle type.
package com.alx.data.basic.transportation;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import java.util.List;

public class PathData {
	private final ISourceData source;
	private final IDestinationData destination;
	private final VehicleType vehicleType;
	private final double travelTime;
	private final List<IDestinationData> stops;

	/** travelTime is in days per leg; stops are visited in order before the destination. */
	public PathData(ISourceData source, IDestinationData destination, VehicleType vehicleType, double travelTime,
			IDestinationData... stops) {
		this.source = source;
		this.destination = destination;
		this.vehicleType = vehicleType;
		this.travelTime = travelTime;
		this.stops = List.of(stops);
	}

	public ISourceData getSource() {
		return source;
	}

	public IDestinationData getDestination() {
		return destination;
	}

	public VehicleType getVehicleType() {
		return vehicleType;
	}

	public double getTravelTime() {
		return travelTime;
	}

	public List<IDestinationData> getStops() {
		return stops;
	}
}

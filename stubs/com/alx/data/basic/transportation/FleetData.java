// Stand-in for the simulation host's fleet row: how many vehicles of a type a site has (no row = unlimited).
package com.alx.data.basic.transportation;

import com.alx.data.basic.facility.ISourceData;

public class FleetData {
	private final ISourceData site;
	private final VehicleType vehicleType;
	private final int count;

	public FleetData(ISourceData site, VehicleType vehicleType, int count) {
		this.site = site;
		this.vehicleType = vehicleType;
		this.count = count;
	}

	public ISourceData getSite() {
		return site;
	}

	public VehicleType getVehicleType() {
		return vehicleType;
	}

	public int getCount() {
		return count;
	}
}

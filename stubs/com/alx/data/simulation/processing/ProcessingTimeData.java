// Stand-in for the simulation host's processing time row: days a facility spends on one kind of processing.
package com.alx.data.simulation.processing;

import com.alx.data.basic.facility.FacilityData;

public class ProcessingTimeData {
	private final FacilityData site;
	private final Type type;
	private final double time;

	public ProcessingTimeData(FacilityData site, Type type, double time) {
		this.site = site;
		this.type = type;
		this.time = time;
	}

	public FacilityData getSite() {
		return site;
	}

	public Type getType() {
		return type;
	}

	public double getTime() {
		return time;
	}
}

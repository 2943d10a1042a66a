// Stand-in for the simulation host's gate row: a site's loading/unloading gates and their times in days.
package com.alx.data.simulation.gate;

import com.alx.data.basic.facility.SiteData;

public class FacilityGateData {
	private final SiteData site;
	private final int gatesAmount;
	private final double loadingTime;
	private final double unloadingTime;

	public FacilityGateData(SiteData site, int gatesAmount, double loadingTime, double unloadingTime) {
		this.site = site;
		this.gatesAmount = gatesAmount;
		this.loadingTime = loadingTime;
		this.unloadingTime = unloadingTime;
	}

	public boolean isAppliable(SiteData site) {
		return this.site == site;
	}

	public int getGatesAmount() {
		return gatesAmount;
	}

	public double getLoadingTime() {
		return loadingTime;
	}

	public double getUnloadingTime() {
		return unloadingTime;
	}
}

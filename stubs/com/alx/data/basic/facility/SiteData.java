// Stand-in for the simulation host's site row (DC or factory): a facility that ships and receives.
package com.alx.data.basic.facility;

import java.awt.Color;

public class SiteData extends FacilityData implements ISourceData, IDestinationData {
	private final double initialCost;
	private final double closureCost;

	public SiteData(String name, Color icon, Class<?> customTypeClass, double initialCost, double closureCost) {
		super(name, icon, customTypeClass);
		this.initialCost = initialCost;
		this.closureCost = closureCost;
	}

	public double getInitialCost() {
		return initialCost;
	}

	public double getClosureCost() {
		return closureCost;
	}
}

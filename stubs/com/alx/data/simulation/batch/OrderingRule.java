// Stand-in for the simulation host's ordering rule: the smallest quantity a destination orders at once.
package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.IDestinationData;

public class OrderingRule {
	private final IDestinationData site;
	private final double minQuantity;

	public OrderingRule(IDestinationData site, double minQuantity) {
		this.site = site;
		this.minQuantity = minQuantity;
	}

	public IDestinationData getSite() {
		return site;
	}

	public double getMinQuantity() {
		return minQuantity;
	}
}

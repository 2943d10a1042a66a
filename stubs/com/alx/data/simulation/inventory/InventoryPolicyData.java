// Stand-in for the simulation host's inventory policy row: min-max policy and initial stock of a product at a site.
package com.alx.data.simulation.inventory;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;

public class InventoryPolicyData {
	private final SiteData site;
	private final Product product;
	private final double min;
	private final double max;
	private final double initialStock;

	public InventoryPolicyData(SiteData site, Product product, double min, double max, double initialStock) {
		this.site = site;
		this.product = product;
		this.min = min;
		this.max = max;
		this.initialStock = initialStock;
	}

	public SiteData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}

	public double getInitialStock() {
		return initialStock;
	}
}

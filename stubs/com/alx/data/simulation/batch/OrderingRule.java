// Stand-in for the simulation host's ordering rule: the smallest quantity a destination orders of a product.
package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.product.Product;

public class OrderingRule {
	private final IDestinationData site;
	private final Product product;
	private final double minQuantity;

	public OrderingRule(IDestinationData site, Product product, double minQuantity) {
		this.site = site;
		this.product = product;
		this.minQuantity = minQuantity;
	}

	public IDestinationData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}

	public double getMinQuantity() {
		return minQuantity;
	}
}

// Stand-in for the simulation host's bill of materials: quantity units of the product need each component's quantity.
package com.alx.data.basic.production;

import java.util.List;

public class BOM {
	private final double quantity;
	private final List<BOMString> components;
	private final List<BOMString> subProducts;

	public BOM(double quantity, List<BOMString> components, List<BOMString> subProducts) {
		this.quantity = quantity;
		this.components = components;
		this.subProducts = subProducts;
	}

	public double getQuantity() {
		return quantity;
	}

	public List<BOMString> getComponents() {
		return components;
	}

	public List<BOMString> getSubProducts() {
		return subProducts;
	}
}

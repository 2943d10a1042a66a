// Stand-in for the simulation host's bill-of-materials line: a product and its quantity.
package com.alx.data.basic.production;

import com.alx.data.basic.product.Product;

public class BOMString {
	private final Product product;
	private final double quantity;

	public BOMString(Product product, double quantity) {
		this.product = product;
		this.quantity = quantity;
	}

	public Product getProduct() {
		return product;
	}

	public double getQuantity() {
		return quantity;
	}
}

// Stand-in for the simulation host's product reference: a product or a group of products.
package com.alx.data.basic.product;

import java.util.List;

public abstract class AProduct {
	private final String name;

	protected AProduct(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract List<Product> list();
}

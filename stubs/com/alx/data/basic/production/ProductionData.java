// Stand-in for the simulation host's production line row: a site makes a product by a policy on some lines.
package com.alx.data.basic.production;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;

public class ProductionData {
	private final SiteData site;
	private final Product product;
	private final ProductionPolicy policy;
	private final int lines;

	public ProductionData(SiteData site, Product product, ProductionPolicy policy, int lines) {
		this.site = site;
		this.product = product;
		this.policy = policy;
		this.lines = lines;
	}

	public SiteData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}

	public ProductionPolicy getPolicy() {
		return policy;
	}

	public int getLines() {
		return lines;
	}
}

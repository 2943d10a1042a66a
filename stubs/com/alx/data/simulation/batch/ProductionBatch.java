// Stand-in for the simulation host's production batch: batch size and production cost per unit at a site.
package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.units.MeasurementUnit;

public class ProductionBatch {
	private final SiteData site;
	private final Product product;
	private final double batchSize;
	private final double productionCostPerUnit;
	private final MeasurementUnit costUnit;

	public ProductionBatch(SiteData site, Product product, double batchSize, double productionCostPerUnit,
			MeasurementUnit costUnit) {
		this.site = site;
		this.product = product;
		this.batchSize = batchSize;
		this.productionCostPerUnit = productionCostPerUnit;
		this.costUnit = costUnit;
	}

	public SiteData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}

	public double getBatchSize() {
		return batchSize;
	}

	public double getProductionCostPerUnit() {
		return productionCostPerUnit;
	}

	public MeasurementUnit getCostUnit() {
		return costUnit;
	}
}

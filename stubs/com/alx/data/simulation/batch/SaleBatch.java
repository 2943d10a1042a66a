// Stand-in for the simulation host's sale batch: a source sells a product in batchSize, then in steps of sizeStep.
package com.alx.data.simulation.batch;

import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;

public class SaleBatch {
	private final ISourceData site;
	private final Product product;
	private final double batchSize;
	private final double sizeStep;

	public SaleBatch(ISourceData site, Product product, double batchSize, double sizeStep) {
		this.site = site;
		this.product = product;
		this.batchSize = batchSize;
		this.sizeStep = sizeStep;
	}

	public ISourceData getSite() {
		return site;
	}

	public Product getProduct() {
		return product;
	}

	public double getBatchSize() {
		return batchSize;
	}

	/** 0 means the batch size is the step. */
	public double getSizeStep() {
		return sizeStep;
	}
}

// Stand-in for the simulation host's product: name, manufacturing price and its currency.
package com.alx.data.basic.product;

import com.alx.data.basic.units.MeasurementUnit;
import java.util.List;

public class Product extends AProduct {
	private final double mfgPrice;
	private final MeasurementUnit costUnit;

	public Product(String name, double mfgPrice, MeasurementUnit costUnit) {
		super(name);
		this.mfgPrice = mfgPrice;
		this.costUnit = costUnit;
	}

	public double getMfgPrice() {
		return mfgPrice;
	}

	public MeasurementUnit getCostUnit() {
		return costUnit;
	}

	@Override
	public List<Product> list() {
		return List.of(this);
	}

	@Override
	public String toString() {
		return getName();
	}
}

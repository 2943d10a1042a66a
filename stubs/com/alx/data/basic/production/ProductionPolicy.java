// Stand-in for the simulation host's production policy: BOM, days per unit, cost and CO2 per unit.
package com.alx.data.basic.production;

import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.simulation.production.IProductionType;

public class ProductionPolicy {
	private final BOM bom;
	private final IProductionType customTypeInstance;
	private final double timePerUnit;
	private final double cost;
	private final MeasurementUnit costUnit;
	private final double co2Emissions;

	public ProductionPolicy(BOM bom, IProductionType customTypeInstance, double timePerUnit, double cost,
			MeasurementUnit costUnit, double co2Emissions) {
		this.bom = bom;
		this.customTypeInstance = customTypeInstance;
		this.timePerUnit = timePerUnit;
		this.cost = cost;
		this.costUnit = costUnit;
		this.co2Emissions = co2Emissions;
	}

	public BOM getBom() {
		return bom;
	}

	public IProductionType getCustomTypeInstance() {
		return customTypeInstance;
	}

	public double getTimePerUnit() {
		return timePerUnit;
	}

	public double getCost() {
		return cost;
	}

	public MeasurementUnit getCostUnit() {
		return costUnit;
	}

	public double getCo2Emissions() {
		return co2Emissions;
	}
}

// Stand-in for the simulation host's custom production type: how much to produce for a required quantity.
package com.alx.data.simulation.production;

public interface IProductionType {
	double productionAmount(double requiredQuantity);
}

// Stand-in for the simulation host's production order as the factory sees it.
package com.alx.data.simulation.model;

public interface IProductionOrder {
	double getProductionTimePerPortion();
}

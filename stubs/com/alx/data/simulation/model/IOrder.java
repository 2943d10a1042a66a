// Stand-in for the simulation host's order as the sites see it.
package com.alx.data.simulation.model;

import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.product.Product;

public interface IOrder {
	Product getProduct();

	double getQuantity();

	ISourceSim<?> getShipper();

	IDestinationSim<?> getDestination();

	OrderStatus getStatus();

	void setStatus(OrderStatus status);

	BackorderBehavior getBackorderBehavior();
}

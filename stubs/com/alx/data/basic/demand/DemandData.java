// Stand-in for the simulation host's demand row: a customer orders a quantity every period days from time 0.
package com.alx.data.basic.demand;

import com.alx.data.basic.facility.CustomerData;
import com.alx.data.basic.product.Product;

public class DemandData {
	private final CustomerData customer;
	private final Product product;
	private final double quantity;
	private final double period;
	private final double leadTime;
	private final BackorderBehavior backorderBehavior;

	public DemandData(CustomerData customer, Product product, double quantity, double period, double leadTime,
			BackorderBehavior backorderBehavior) {
		this.customer = customer;
		this.product = product;
		this.quantity = quantity;
		this.period = period;
		this.leadTime = leadTime;
		this.backorderBehavior = backorderBehavior;
	}

	public CustomerData getCustomer() {
		return customer;
	}

	public Product getProduct() {
		return product;
	}

	public double getQuantity() {
		return quantity;
	}

	public double getPeriod() {
		return period;
	}

	public double getLeadTime() {
		return leadTime;
	}

	public BackorderBehavior getBackorderBehavior() {
		return backorderBehavior;
	}
}

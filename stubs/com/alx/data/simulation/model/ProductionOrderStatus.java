// Stand-in for the simulation host's production order status.
package com.alx.data.simulation.model;

public enum ProductionOrderStatus {
	WAITING, IN_PROCESS, DONE
}

// Stand-in for the simulation host's answer of a source asked whether it can serve an order.
package com.alx.data.simulation.sourcing;

public enum SourceAvailability {
	Available, NoProduct, NoPath, NotFunctioning, NoBatch, NotEnoughInventory
}

// Stand-in for the simulation host's backorder behaviour of an order.
package com.alx.data.basic.demand;

public enum BackorderBehavior {
	Allowed, NotAllowed
}

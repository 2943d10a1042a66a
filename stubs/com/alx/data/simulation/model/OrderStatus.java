// Stand-in for the simulation host's order status.
package com.alx.data.simulation.model;

public enum OrderStatus {
	Created, Dropped, ProcessingAtDestination, ProcessingAtSource, Reserved, Waiting, Unloaded, InDelivery, Delivered
}

// Stand-in for the simulation host's processing kinds: incoming/outgoing order and shipment processing.
package com.alx.data.simulation.processing;

public enum Type {
	InOrderProc, OutOrderProc, InShipmProc, OutShipmProc
}

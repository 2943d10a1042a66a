// Stand-in for the simulation host's production line state.
package com.alx.data.simulation.model;

public enum ProductionLineState {
	WORKING, BREAK, FAILURE, SHUTDOWN
}

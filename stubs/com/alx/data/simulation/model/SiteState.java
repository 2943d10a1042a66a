// Stand-in for the simulation host's site state.
package com.alx.data.simulation.model;

public enum SiteState {
	Open, Closed, TemporarilyClosed
}

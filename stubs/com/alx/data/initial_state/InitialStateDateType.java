// Stand-in for the simulation host's kind of date given for an initial production order: historic start or expected end.
package com.alx.data.initial_state;

public enum InitialStateDateType {
	START, END
}

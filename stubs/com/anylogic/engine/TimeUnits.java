// Stand-in for the simulation host's time units, each given in days, the model time unit.
package com.anylogic.engine;

public enum TimeUnits {
	MILLISECOND(1d / 86400000d), SECOND(1d / 86400d), MINUTE(1d / 1440d), HOUR(1d / 24d), DAY(1d);

	private final double days;

	TimeUnits(double days) {
		this.days = days;
	}

	public double toDays(double amount) {
		return amount * days;
	}
}

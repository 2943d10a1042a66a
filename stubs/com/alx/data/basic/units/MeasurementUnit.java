// Stand-in for the simulation host's measurement units (currencies of costs and prices).
package com.alx.data.basic.units;

public enum MeasurementUnit {
	USD, EUR
}

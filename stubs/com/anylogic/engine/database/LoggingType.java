// Stand-in for the simulation host's database logging kinds; nothing is logged.
package com.anylogic.engine.database;

public enum LoggingType {
	DEFAULT
}

// Stand-in for the simulation host's schedule type; only passed around as a resource pool setting.
package com.anylogic.engine;

public class Schedule<T> {
}

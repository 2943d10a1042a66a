// Stand-in for the simulation host's location of a site (no members are called).
package com.alx.data.simulation.model;

public interface ILocationSim {
}

// Stand-in for the simulation host's data of a facility that receives orders.
package com.alx.data.basic.facility;

public interface IDestinationData {
	String getName();
}

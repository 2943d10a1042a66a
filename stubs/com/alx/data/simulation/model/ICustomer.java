// Stand-in for the simulation host's customer site.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.CustomerData;

public interface ICustomer extends IDestinationSim<CustomerData> {
}

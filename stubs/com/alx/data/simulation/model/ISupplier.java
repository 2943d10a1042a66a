// Stand-in for the simulation host's supplier site.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.SupplierData;

public interface ISupplier extends ISourceSim<SupplierData> {
}

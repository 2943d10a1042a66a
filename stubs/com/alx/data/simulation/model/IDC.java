// Stand-in for the simulation host's distribution centre site.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.SiteData;

public interface IDC extends ISourceSim<SiteData>, IDestinationSim<SiteData> {
}

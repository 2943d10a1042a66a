// Stand-in for the simulation host's factory site.
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.SiteData;

public interface IFactory extends ISourceSim<SiteData>, IDestinationSim<SiteData> {
}

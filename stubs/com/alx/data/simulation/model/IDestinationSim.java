// Stand-in for the simulation host's site that receives orders (customer, DC, factory).
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import java.util.List;
import java.util.Map;

public interface IDestinationSim<D extends IDestinationData> {
	D getData();

	void setData(D data);

	SiteState getState();

	void setState(SiteState state);

	void setLocation(ILocationSim location);

	void init(D data, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap);

	List<OrderingRule> getOrderingRules();

	void onOrderDropped(IOrder order);

	void processShipment(IShipment shipment);

	void onOrderExpired(IOrder order);
}

// Stand-in for the simulation host's site that ships orders (DC, factory, supplier).
package com.alx.data.simulation.model;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.sourcing.SourceAvailability;
import java.util.List;
import java.util.Map;

public interface ISourceSim<D extends ISourceData> {
	D getData();

	void setData(D data);

	SiteState getState();

	void setState(SiteState state);

	void setLocation(ILocationSim location);

	void init(D data, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap);

	List<SaleBatch> getBatches(Product product);

	void processOrder(IOrder order);

	void shipmentReturned(IShipment shipment);

	@SuppressWarnings("rawtypes")
	SourceAvailability checkAvailability(Product product, IDestinationSim destination, double quantity);
}

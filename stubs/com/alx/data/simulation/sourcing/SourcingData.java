// Stand-in for the simulation host's sourcing row: the sources of a product for a destination, in priority order.
package com.alx.data.simulation.sourcing;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;
import java.util.List;

public class SourcingData {
	private final IDestinationData destination;
	private final Product product;
	private final List<ISourceData> sources;

	public SourcingData(IDestinationData destination, Product product, ISourceData... sources) {
		this.destination = destination;
		this.product = product;
		this.sources = List.of(sources);
	}

	public IDestinationData getDestination() {
		return destination;
	}

	public Product getProduct() {
		return product;
	}

	public List<ISourceData> getSources() {
		return sources;
	}
}

// Stand-in for the simulation host's sourcing block: gives each order the first available source of the sourcing table.
package alx_lib_new;

import com.alx.data.basic.facility.ISourceData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.sourcing.SourcingData;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class Sourcing<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::receive);
	public final Port<T> out = new Port<>();
	public boolean dropIfNotFound = true;

	public Sourcing(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public boolean _dropIfNotFound_DefaultValue_xjal() {
		return true;
	}

	/** Sources are tried in the table's order; with dropIfNotFound false an unsourced order goes on without a shipper. */
	private void receive(T agent) {
		Order order = (Order) agent;
		IDestinationSim<?> destination = order.getDestination();
		for (SourcingData row : ALX.getScenario().getPersistablesInclParentFilterExcluded(SourcingData.class)) {
			if (row.getDestination() != destination.getData() || row.getProduct() != order.getProduct()) continue;
			for (ISourceData sourceData : row.getSources()) {
				ISourceSim<?> source = Sites.source(sourceData);
				if (source != null && source.checkAvailability(order.getProduct(), destination, order.getQuantity()) == SourceAvailability.Available) {
					order.setShipper(source);
					out.send(agent);
					return;
				}
			}
		}
		if (dropIfNotFound) onDrop(order);
		else out.send(agent);
	}

	public void onDrop(IOrder order) {
	}
}

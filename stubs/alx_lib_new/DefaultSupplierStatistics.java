// Stand-in for the simulation host's supplier statistics block: received orders and departed shipments it is told of.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SupplierData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.Map;

public class DefaultSupplierStatistics extends Agent {
	private int incomingOrders;
	private int departedShipments;

	public DefaultSupplierStatistics(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** Nothing to read: the figures come from the calls below. */
	public void init(SupplierData data, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
	}

	public void calculateIncomingOrderStatistics(Order order) {
		incomingOrders++;
	}

	public void calculateDepartedShipmentStatistics(Shipment shipment, String pathSelectionMode) {
		departedShipments++;
	}

	public int getIncomingOrders() {
		return incomingOrders;
	}

	public int getDepartedShipments() {
		return departedShipments;
	}
}

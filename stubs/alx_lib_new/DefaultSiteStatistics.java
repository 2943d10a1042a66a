// Stand-in for the simulation host's site statistics block: costs, backlog, gates, orders and shipments it is told of.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.ResourcePool;
import java.util.Map;

public class DefaultSiteStatistics extends Agent {
	/** Whether other (running) costs are collected now; the site sets it on every state change. */
	public boolean collectOtherCosts;
	private SiteData data;
	private double initialCosts;
	private double closureCosts;
	private final StatisticsValues currentBacklogOrders = new StatisticsValues();
	private int incomingOrders;
	private int departedShipments;

	public DefaultSiteStatistics(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(SiteData data, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		this.data = data;
	}

	public void addInitialCosts() {
		initialCosts += data.getInitialCost();
	}

	public void addClosureCosts() {
		closureCosts += data.getClosureCost();
	}

	/** Gate, outgoing-order and received-shipment figures are not read in a run. */
	public void updateGatesStatistics(ResourcePool<?> pool) {
	}

	public void addCurrentBacklogOrdersStats(double value, String... keys) {
		currentBacklogOrders.addValue(value, keys);
	}

	public void calculateIncomingOrderStatistics(Order order) {
		incomingOrders++;
	}

	public void calculateOutgoingOrderStatistics(Order order) {
	}

	public void calculateDepartedShipmentStatistics(Shipment shipment, String pathSelectionMode) {
		departedShipments++;
	}

	public void calculateIncomingShipmentStatistics(Iterable<? extends IOrder> orders) {
	}

	public double getInitialCosts() {
		return initialCosts;
	}

	public double getClosureCosts() {
		return closureCosts;
	}

	public double getCurrentBacklogOrders(String productName) {
		return currentBacklogOrders.get(productName);
	}

	public int getIncomingOrders() {
		return incomingOrders;
	}

	public int getDepartedShipments() {
		return departedShipments;
	}
}

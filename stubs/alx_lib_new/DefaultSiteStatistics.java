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
	private int gates;
	private final StatisticsValues currentBacklogOrders = new StatisticsValues();
	private int incomingOrders;
	private double incomingOrderQuantity;
	private int outgoingOrders;
	private double outgoingOrderQuantity;
	private final StatisticsValues departedShipments = new StatisticsValues();
	private int incomingShipments;
	private double receivedQuantity;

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

	/** Counts the gates (units) of the pool. */
	public void updateGatesStatistics(ResourcePool<?> pool) {
		for (Object gate : pool) gates++;
	}

	public void addCurrentBacklogOrdersStats(double value, String... keys) {
		currentBacklogOrders.addValue(value, keys);
	}

	public void calculateIncomingOrderStatistics(Order order) {
		incomingOrders++;
		incomingOrderQuantity += order.getQuantity();
	}

	public void calculateOutgoingOrderStatistics(Order order) {
		outgoingOrders++;
		outgoingOrderQuantity += order.getQuantity();
	}

	/** Counts the shipment under its path selection mode. */
	public void calculateDepartedShipmentStatistics(Shipment shipment, String pathSelectionMode) {
		departedShipments.addValue(1, String.valueOf(pathSelectionMode));
	}

	/** Takes the orders of an arriving shipment that are addressed to this site. */
	public void calculateIncomingShipmentStatistics(Iterable<? extends IOrder> orders) {
		incomingShipments++;
		for (IOrder order : orders) receivedQuantity += order.getQuantity();
	}

	public double getInitialCosts() {
		return initialCosts;
	}

	public double getClosureCosts() {
		return closureCosts;
	}

	public int getGates() {
		return gates;
	}

	public double getCurrentBacklogOrders(String productName) {
		return currentBacklogOrders.get(productName);
	}

	public int getIncomingOrders() {
		return incomingOrders;
	}

	public double getIncomingOrderQuantity() {
		return incomingOrderQuantity;
	}

	public int getOutgoingOrders() {
		return outgoingOrders;
	}

	public double getOutgoingOrderQuantity() {
		return outgoingOrderQuantity;
	}

	public double getDepartedShipments() {
		return departedShipments.total();
	}

	public int getIncomingShipments() {
		return incomingShipments;
	}

	public double getReceivedQuantity() {
		return receivedQuantity;
	}
}

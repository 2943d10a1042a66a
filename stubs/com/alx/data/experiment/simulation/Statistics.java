// Stand-in for the simulation host's run statistics: order status history, purchases and production costs per site.
package com.alx.data.experiment.simulation;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.OrderStatus;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Statistics {
	private final Map<IOrder, List<OrderStatus>> history = new LinkedHashMap<>();
	private final Map<Object, Double> inventoryPurchases = new LinkedHashMap<>();
	private final Map<Object, Double> productionCosts = new LinkedHashMap<>();

	public void orderStatusUpdate(IOrder order, OrderStatus status) {
		order.setStatus(status);
		history.computeIfAbsent(order, o -> new ArrayList<>()).add(status);
	}

	public Set<IOrder> getOrders() {
		return history.keySet();
	}

	public List<OrderStatus> getHistory(IOrder order) {
		return history.getOrDefault(order, List.of());
	}

	/** Orders by their current status. */
	public Map<OrderStatus, Integer> getOrderCounts() {
		Map<OrderStatus, Integer> counts = new EnumMap<>(OrderStatus.class);
		for (IOrder order : history.keySet()) {
			counts.merge(order.getStatus(), 1, Integer::sum);
		}
		return counts;
	}

	// Amounts are summed as given; a scenario uses one currency.
	public void updateInventoryPurchases(Object site, Product product, double cost, MeasurementUnit unit) {
		inventoryPurchases.merge(site, cost, Double::sum);
	}

	public void updateProductionCosts(Object site, Product product, double cost, MeasurementUnit unit) {
		productionCosts.merge(site, cost, Double::sum);
	}

	public double getInventoryPurchases(Object site) {
		return inventoryPurchases.getOrDefault(site, 0d);
	}

	public double getProductionCosts(Object site) {
		return productionCosts.getOrDefault(site, 0d);
	}
}

// Stand-in for the simulation host's inventory block: stock figures per product and the min-max policy of the site.
package alx_lib_new;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.inventory.InventoryPolicyData;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inventories extends Agent {
	/** Quantity of incoming orders per product; the site adds to it. */
	public final Map<Product, Double> dailySupply = new LinkedHashMap<>();
	private final List<Product> products = new ArrayList<>();
	private final Map<Product, InventoryPolicyData> policies = new HashMap<>();
	private final Map<Product, Double> onHand = new HashMap<>();
	private final Map<Product, Double> reserved = new HashMap<>();
	private final Map<Product, Double> planned = new HashMap<>();
	private final Map<Product, Double> backordered = new HashMap<>();

	public Inventories(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** Takes the site's inventory policy rows: products in row order, initial stock on hand. */
	public void init(SiteData site, Scenario scenario) {
		for (InventoryPolicyData row : scenario.getPersistablesInclParentFilterExcluded(InventoryPolicyData.class)) {
			if (row.getSite() != site) continue;
			if (!policies.containsKey(row.getProduct())) products.add(row.getProduct());
			policies.put(row.getProduct(), row);
			onHand.put(row.getProduct(), row.getInitialStock());
			dailySupply.put(row.getProduct(), 0.0);
		}
	}

	public Iterable<Product> products() {
		return products;
	}

	public boolean isProductAvailable(Product product) {
		return policies.containsKey(product);
	}

	public double getMaxQuantity(Product product) {
		return policies.get(product).getMax();
	}

	/** No storage capacity data exists, so capacity is never limited. */
	public boolean limitedCapacity() {
		return false;
	}

	public double getOnHandInventory(Product product) {
		return get(onHand, product);
	}

	public double getAvailableInventory(Product product) {
		return get(onHand, product) - get(reserved, product);
	}

	public double getReservedInventory(Product product) {
		return get(reserved, product);
	}

	public double getPlannedInventory(Product product) {
		return get(planned, product);
	}

	public double getBackorderedInventory(Product product) {
		return get(backordered, product);
	}

	/** Holds the quantity if it is available; a negative quantity gives a reservation back and always succeeds. */
	public boolean reserve(Product product, double quantity) {
		if (quantity > 0 && quantity > getAvailableInventory(product) + 1e-9) return false;
		reserved.put(product, Math.max(0, get(reserved, product) + quantity));
		onReserve(product);
		return true;
	}

	/** Books expected supply; a negative quantity takes it back. */
	public void plan(Product product, double quantity) {
		planned.put(product, get(planned, product) + quantity);
		onPlan(product);
	}

	/** Adds stock and takes it out of the plan (never below zero: initial production is not planned). */
	public void load(Product product, double quantity, double creationTime) {
		onHand.put(product, get(onHand, product) + quantity);
		planned.put(product, Math.max(0, get(planned, product) - quantity));
		onLoad(product);
	}

	/** Removes stock together with its reservation. */
	public void unload(Product product, double quantity) {
		onHand.put(product, get(onHand, product) - quantity);
		reserved.put(product, Math.max(0, get(reserved, product) - quantity));
		onUnload(product);
	}

	public void backorder(Product product, double quantity) {
		backordered.put(product, get(backordered, product) + quantity);
		onBackorder(product);
	}

	public void removeBackorder(Product product, double quantity) {
		backordered.put(product, Math.max(0, get(backordered, product) - quantity));
		onBackorderRemoved(product);
	}

	/** Applies the policy of every product; the flag (always false in the project) changes nothing here. */
	public void check(boolean flag) {
		for (Product product : products) check(product, flag);
	}

	/** Min-max policy: at or below min, asks for what brings the position (available + planned - backordered) to max. */
	public void check(Product product, boolean flag) {
		InventoryPolicyData policy = policies.get(product);
		if (policy == null) return;
		double position = getAvailableInventory(product) + get(planned, product) - get(backordered, product);
		if (position <= policy.getMin() && policy.getMax() > position) onInventoryRequired(product, policy.getMax() - position);
	}

	public void onInventoryRequired(Product product, double quantity) {
	}

	public void onLoad(Product product) {
	}

	public void onReserve(Product product) {
	}

	public void onPlan(Product product) {
	}

	public void onUnload(Product product) {
	}

	public void onBackorder(Product product) {
	}

	public void onBackorderRemoved(Product product) {
	}

	private static double get(Map<Product, Double> figures, Product product) {
		return figures.getOrDefault(product, 0.0);
	}
}

// Stand-in for the simulation host's demand block: makes the owning customer's orders from the scenario's demand rows.
package alx_lib_new;

import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.product.Product;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.OrderStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;
import java.util.HashMap;
import java.util.Map;

public class Demand<T extends Agent> extends Agent {
	public final Port<T> out_order = new Port<>();
	private final Map<Product, Double> tails = new HashMap<>();
	private double coefficient = 1;

	public Demand(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/**
	 * The first orders come at time 0 after every site's startup (a factory hands its internal DC its data there); the
	 * rows are those of the owner's data.
	 */
	@Override
	public void onStartup() {
		IDestinationSim<?> customer = (IDestinationSim<?>) getOwner();
		for (DemandData row : ALX.getScenario().getPersistablesInclParentFilterExcluded(DemandData.class)) {
			if (row.getCustomer() == customer.getData()) getEngine().schedule(0, () -> tick(row));
		}
	}

	/** One period of a demand row: an order now (if allowed), the next period later. */
	private void tick(DemandData row) {
		Product product = row.getProduct();
		double quantity = row.getQuantity() * coefficient;
		if (createOrdersCondition(product, quantity)) {
			double total = quantity + tails.getOrDefault(product, 0.0);
			tails.put(product, Math.min(total, 0));
			if (total > 1e-8) createOrder(row, total);
		}
		if (row.getPeriod() > 0) getEngine().schedule(row.getPeriod(), () -> tick(row));
	}

	@SuppressWarnings("unchecked")
	private void createOrder(DemandData row, double quantity) {
		Order order = new Order(getEngine(), getOwner(), row.getProduct(), quantity);
		order.setDestination((IDestinationSim<?>) getOwner());
		order.setBackorderBehavior(row.getBackorderBehavior());
		onAtExit(order);
		// A dropped order is not expected any more, so only orders still on their way expire.
		getEngine().schedule(row.getLeadTime(), () -> {
			if (order.getStatus() != OrderStatus.Delivered && order.getStatus() != OrderStatus.Dropped) {
				order.getDestination().onOrderExpired(order);
			}
		});
		out_order.send((T) order);
	}

	/** Demand still to order (positive) or already ordered beyond it (negative); the next order of the product takes it in. */
	public void addTail(Product product, double quantity) {
		tails.merge(product, quantity, Double::sum);
	}

	/** Multiplies the quantity of the orders made from now on. */
	public void applyDemandCoefficient(double coef) {
		coefficient = coef;
	}

	public boolean createOrdersCondition(Product product, double quantity) {
		return true;
	}

	public void onAtExit(Order order) {
	}
}

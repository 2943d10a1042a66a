// Stand-in for the simulation host's production planning block: lines per product, waiting production orders and their release.
package alx_lib_new;

import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.AProduct;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.basic.production.ProductionData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.ProductionLineState;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;
import com.anylogic.libraries.processmodeling.ResourcePool;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductionPlanning<T extends Agent> extends Agent {
	public final Port<T> out = new Port<>();
	public final Map<Product, ProductionLineData> linesData = new LinkedHashMap<>();
	public final ProductionStatistics statistics = new ProductionStatistics();
	private final Map<Product, ResourcePool<Agent>> lines = new HashMap<>();
	private final List<ProductionOrder> waiting = new ArrayList<>();
	private boolean checking;
	private boolean checkAgain;

	public ProductionPlanning(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** The factory hands no data over, so its lines are read here from the current scenario's rows for its site. */
	@Override
	public void doStart() {
		super.doStart();
		SiteData site = ((IFactory) getOwner()).getData();
		for (ProductionData row : ALX.getScenario().getPersistablesInclParentFilterExcluded(ProductionData.class)) {
			if (row.getSite() != site) continue;
			ProductionLineData data = new ProductionLineData(row.getPolicy(), row.getLines());
			ResourcePool<Agent> pool = new ResourcePool<Agent>(getEngine(), this, null) {
				@Override
				public Agent newUnit() {
					return new Agent();
				}
			};
			pool.createAsEmbedded();
			pool.startAsEmbedded();
			pool.set_capacity(data.getLines());
			linesData.put(row.getProduct(), data);
			lines.put(row.getProduct(), pool);
		}
	}

	public boolean productionExists(Product product) {
		return linesData.containsKey(product);
	}

	public boolean productionAvailable(Product product) {
		return productionExists(product) && linesData.get(product).getState() == ProductionLineState.WORKING;
	}

	public ResourcePool<Agent> getLine(Product product) {
		return lines.get(product);
	}

	/** Queues a production order; components are backordered and the product planned by the caller. */
	public void produce(Product product, double quantity) {
		waiting.add(new ProductionOrder(getEngine(), this, product, quantity, linesData.get(product).getPolicy(), findBatch(product)));
		checkProductionAvailability();
	}

	public void setProductionState(AProduct product, ProductionLineState state) {
		for (Product p : product.list()) {
			if (linesData.containsKey(p)) linesData.get(p).setState(state);
		}
		checkProductionAvailability();
	}

	/**
	 * Releases, in FIFO order, the waiting orders of working lines whose components are available: each
	 * component is reserved, then the order leaves through out. A call made while releasing (from the
	 * inventory callbacks) does not start a second pass inside the first: the running pass is repeated.
	 */
	public void checkProductionAvailability() {
		if (checking) {
			checkAgain = true;
			return;
		}
		checking = true;
		do {
			checkAgain = false;
			releaseWaitingOrders();
		} while (checkAgain);
		checking = false;
	}

	@SuppressWarnings("unchecked")
	private void releaseWaitingOrders() {
		for (int i = 0; i < waiting.size(); ) {
			ProductionOrder order = waiting.get(i);
			if (!productionAvailable(order.getProduct()) || !componentsAvailable(order)) {
				i++;
				continue;
			}
			waiting.remove(i);
			BOM bom = order.getBOM();
			if (bom != null) {
				for (BOMString c : bom.getComponents()) reserveInventory(c.getProduct(), order.getQuantity() / bom.getQuantity() * c.getQuantity());
			}
			out.send((T) order);
		}
	}

	private boolean componentsAvailable(ProductionOrder order) {
		BOM bom = order.getBOM();
		if (bom == null) return true;
		for (BOMString c : bom.getComponents()) {
			if (avaliableInventory(c.getProduct()) < order.getQuantity() / bom.getQuantity() * c.getQuantity()) return false;
		}
		return true;
	}

	/** The scenario's production batch of the factory's site and the product, or null. */
	private ProductionBatch findBatch(Product product) {
		Object site = ((IFactory) getOwner()).getData();
		for (ProductionBatch batch : ALX.getScenario().getPersistablesInclParentFilterExcluded(ProductionBatch.class)) {
			if (batch.getSite() == site && batch.getProduct() == product) return batch;
		}
		return null;
	}

	/** Stock of a component that production may take; the owner answers (none by default). */
	public double avaliableInventory(Product product) {
		return 0;
	}

	public void reserveInventory(Product product, double quantity) {
	}
}

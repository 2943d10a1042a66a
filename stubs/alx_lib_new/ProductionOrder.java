// Stand-in for the simulation host's production order: an amount of a product made in portions on a line.
package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.ProductionPolicy;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.model.IProductionOrder;
import com.alx.data.simulation.model.ProductionOrderStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;

public class ProductionOrder extends Agent implements IProductionOrder {
	private final Product product;
	private final double quantity;
	private final ProductionPolicy policy;
	private final ProductionBatch batch;
	private final double creationTime;
	private double portionSize;
	private double produced;
	private ProductionOrderStatus status = ProductionOrderStatus.WAITING;

	/** The portion starts as BatchSizeSelector would set it, so orders that skip the selector still have one. */
	public ProductionOrder(Engine engine, Agent owner, Product product, double quantity, ProductionPolicy policy, ProductionBatch batch) {
		super(engine, owner, null);
		this.product = product;
		this.quantity = quantity;
		this.policy = policy;
		this.batch = batch;
		this.creationTime = engine.time();
		this.portionSize = BatchSizeSelector.portionSize(batch, policy);
	}

	public Product getProduct() {
		return product;
	}

	public double getQuantity() {
		return quantity;
	}

	public ProductionPolicy getPolicy() {
		return policy;
	}

	public BOM getBOM() {
		return policy.getBom();
	}

	public ProductionBatch getBatch() {
		return batch;
	}

	public double getCreationTime() {
		return creationTime;
	}

	public void setPortionSize(double portionSize) {
		this.portionSize = portionSize;
	}

	/** The next portion: the portion size, or what is left if less; 0 once everything is produced. */
	public double getPortion() {
		return Math.max(0, Math.min(portionSize, quantity - produced));
	}

	public double getProduced() {
		return produced;
	}

	/** Counts the current portion as produced; the order is DONE when nothing is left. */
	public void increment() {
		produced += getPortion();
		if (quantity - produced < 1e-8) status = ProductionOrderStatus.DONE;
	}

	public double getProductionTimePerUnit() {
		return policy.getTimePerUnit();
	}

	public double getProductionTimePerPortion() {
		return policy.getTimePerUnit() * getPortion();
	}

	public ProductionOrderStatus getStatus() {
		return status;
	}

	public void setStatus(ProductionOrderStatus status) {
		this.status = status;
	}
}

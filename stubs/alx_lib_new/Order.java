// Stand-in for the simulation host's order agent: a product and quantity travelling from a destination to its shipper.
package alx_lib_new;

import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.product.Product;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;

public class Order extends Agent implements IOrder {
	private final Product product;
	private final double creationTime;
	private double quantity;
	private ISourceSim<?> shipper;
	private IDestinationSim<?> destination;
	private OrderStatus status;
	private BackorderBehavior backorderBehavior = BackorderBehavior.Allowed;
	private SaleBatch batch;

	public Order(Engine engine, Agent owner, Product product, double quantity) {
		super(engine, owner, null);
		this.product = product;
		this.quantity = quantity;
		this.creationTime = engine.time();
	}

	public Product getProduct() {
		return product;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public ISourceSim<?> getShipper() {
		return shipper;
	}

	public void setShipper(ISourceSim<?> shipper) {
		this.shipper = shipper;
	}

	public IDestinationSim<?> getDestination() {
		return destination;
	}

	public void setDestination(IDestinationSim<?> destination) {
		this.destination = destination;
	}

	public OrderStatus getStatus() {
		return status;
	}

	public void setStatus(OrderStatus status) {
		this.status = status;
	}

	public BackorderBehavior getBackorderBehavior() {
		return backorderBehavior;
	}

	public void setBackorderBehavior(BackorderBehavior backorderBehavior) {
		this.backorderBehavior = backorderBehavior;
	}

	public void setBatch(SaleBatch batch) {
		this.batch = batch;
	}

	/** Model time (days) at which the order was made. */
	public double getCreationTime() {
		return creationTime;
	}
}

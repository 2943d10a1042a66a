// Stand-in for the simulation host's order source block: makes the site's own replenishment orders on request.
package alx_lib_new;

import com.alx.data.basic.product.Product;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class OrderSource<T extends Agent> extends Agent {
	public final Port<T> out_order = new Port<>();
	public IDestinationSim<?> destination;

	public OrderSource(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	@SuppressWarnings("unchecked")
	public void createOrder(Product product, double quantity) {
		Order order = new Order(getEngine(), getOwner(), product, quantity);
		order.setDestination(destination);
		action(order);
		out_order.send((T) order);
	}

	public void action(IOrder order) {
	}
}

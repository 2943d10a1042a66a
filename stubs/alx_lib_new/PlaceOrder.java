// Stand-in for the simulation host's place-order block: hands each order to its shipper's processOrder.
package alx_lib_new;

import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class PlaceOrder<T extends Agent> extends Agent {
	public final Port<T> out_order = new Port<>(this::place);

	public PlaceOrder(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	private void place(T agent) {
		IOrder order = (IOrder) agent;
		order.getShipper().processOrder(order);
	}
}

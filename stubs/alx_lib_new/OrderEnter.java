// Stand-in for the simulation host's order entry block: puts an order handed to the site into its flowchart.
package alx_lib_new;

import com.alx.data.simulation.model.IOrder;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class OrderEnter<T extends Agent> extends Agent {
	public final Port<T> out_order = new Port<>();

	public OrderEnter(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	@SuppressWarnings("unchecked")
	public void takeOrder(IOrder order) {
		out_order.send((T) order);
	}
}

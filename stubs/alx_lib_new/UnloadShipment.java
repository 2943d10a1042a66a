// Stand-in for the simulation host's unloading block: delivers the shipment's orders addressed to this site.
package alx_lib_new;

import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.OrderStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class UnloadShipment<S extends Agent, O extends Agent> extends Agent {
	public final Port<S> in = new Port<>(this::receive);
	public final Port<S> out = new Port<>();

	public UnloadShipment(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** The shipment handler sees the orders still aboard; then each order for this site is delivered and leaves it. */
	private void receive(S agent) {
		Shipment shipment = (Shipment) agent;
		processShipment(shipment);
		for (Order order : shipment.getOrders(getOwner())) {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Delivered);
			processOrder(order);
			shipment.getOrders().remove(order);
		}
		shipment.nextStop();
		out.send(agent);
	}

	public void processShipment(Shipment shipment) {
	}

	public void processOrder(Order order) {
	}
}

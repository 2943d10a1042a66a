// Stand-in for the simulation host's shipment exit block: sends the shipment along its route to the next destination.
package alx_lib_new;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class ShipmentExit<T extends Agent> extends Agent {
	public final Port<T> out_order = new Port<>(this::receive);

	public ShipmentExit(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	private void receive(T agent) {
		Shipment shipment = (Shipment) agent;
		action(shipment);
		shipment.departure();
	}

	public void action(Shipment shipment) {
	}
}

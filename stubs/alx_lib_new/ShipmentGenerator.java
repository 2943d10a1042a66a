// Stand-in for the simulation host's shipment generator: one shipment per order, sent when a vehicle of its type is free.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShipmentGenerator<T extends Agent> extends Agent {
	public final Port<Order> order = new Port<>(this::receive);
	public final Port<T> shipment = new Port<>();
	private final List<Shipment> waiting = new ArrayList<>();
	private final Runnable retry = this::dispatch;

	public ShipmentGenerator(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	/** The owner ships; vehicle type and route come from its path to the order's destination. */
	private void receive(Order order) {
		ISourceSim<?> shipper = (ISourceSim<?>) getOwner();
		PathData path = ALX.getPath(shipper, order.getDestination());
		if (path == null) {
			onOrderDropped(order);
			return;
		}
		List<IDestinationSim<?>> route = new ArrayList<>();
		for (IDestinationData stop : path.getStops()) route.add(Sites.destination(stop));
		route.add(order.getDestination());
		waiting.add(new Shipment(getEngine(), getOwner(), shipper, path, route, List.of(order)));
		dispatch();
	}

	/** Sends, in arrival order, every waiting shipment whose fleet has a free vehicle. */
	@SuppressWarnings("unchecked")
	private void dispatch() {
		List<Shipment> ready = new ArrayList<>();
		for (Iterator<Shipment> i = waiting.iterator(); i.hasNext();) {
			Shipment s = i.next();
			if (getFleet(s.getVehicleType()).take(retry)) {
				i.remove();
				ready.add(s);
			}
		}
		for (Shipment s : ready) shipment.send((T) s);
	}

	public void vehicleReturned(VehicleType vehicleType) {
		dispatch();
	}

	public void inventoryChanged(Product product) {
		dispatch();
	}

	public Fleet getFleet(VehicleType vehicleType) {
		return new Fleet(Integer.MAX_VALUE);
	}

	public void onOrderDropped(IOrder order) {
	}
}

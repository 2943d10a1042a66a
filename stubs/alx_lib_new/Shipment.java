// Stand-in for the simulation host's shipment agent: orders carried by one vehicle along a path's stops.
package alx_lib_new;

import com.alx.data.basic.transportation.PathData;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.ShipmentStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;
import java.util.ArrayList;
import java.util.List;

public class Shipment extends Agent implements IShipment {
	private final ISourceSim<?> shipper;
	private final PathData path;
	private final List<IDestinationSim<?>> route;
	private final List<Order> orders;
	private int stop;
	private ShipmentStatus status;

	/** route: the sites the shipment calls at, in order (the path's stops, then the destination). */
	public Shipment(Engine engine, Agent owner, ISourceSim<?> shipper, PathData path, List<IDestinationSim<?>> route, List<Order> orders) {
		super(engine, owner, null);
		this.shipper = shipper;
		this.path = path;
		this.route = route;
		this.orders = new ArrayList<>(orders);
	}

	public List<Order> getOrders() {
		return orders;
	}

	/** The orders addressed to the given site. */
	public List<Order> getOrders(Object destination) {
		List<Order> result = new ArrayList<>();
		for (Order order : orders) {
			if (order.getDestination() == destination) result.add(order);
		}
		return result;
	}

	public ISourceSim<?> getShipper() {
		return shipper;
	}

	/** The site the shipment goes to next; null once the route is done. */
	public IDestinationSim<?> getNextDestination() {
		return stop < route.size() ? route.get(stop) : null;
	}

	/** The path covers every leg of the route; its travel time is per leg. */
	public PathData getCurrentPath() {
		return path;
	}

	public VehicleType getVehicleType() {
		return path.getVehicleType();
	}

	public ShipmentStatus getStatus() {
		return status;
	}

	public void setStatus(ShipmentStatus status) {
		this.status = status;
	}

	/** Travels one leg and hands the shipment to the next destination. */
	void departure() {
		status = ShipmentStatus.IN_TRANSIT;
		IDestinationSim<?> next = getNextDestination();
		getEngine().schedule(path.getTravelTime(), () -> next.processShipment(this));
	}

	/** Called once unloaded at the current stop. */
	void nextStop() {
		stop++;
	}
}

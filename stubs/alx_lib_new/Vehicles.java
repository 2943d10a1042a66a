// Stand-in for the simulation host's vehicles block: a site's fleets per vehicle type, limited by the fleet table.
package alx_lib_new;

import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.transportation.FleetData;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IShipment;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.HashMap;
import java.util.Map;

public class Vehicles extends Agent {
	private final Map<VehicleType, Fleet> fleets = new HashMap<>();

	public Vehicles(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(ISourceData data, Scenario scenario) {
		for (FleetData row : scenario.getPersistablesInclParentFilterExcluded(FleetData.class)) {
			if (row.getSite() == data) fleets.put(row.getVehicleType(), new Fleet(row.getCount()));
		}
	}

	/** A vehicle type without a fleet row has an unlimited fleet. */
	public Fleet getFleet(VehicleType vehicleType) {
		return fleets.computeIfAbsent(vehicleType, t -> new Fleet(Integer.MAX_VALUE));
	}

	public void shipmentReturned(IShipment shipment) {
		getFleet(shipment.getVehicleType()).giveBack();
	}

	/** Shipped quantities per path are not read in a run. */
	public void calculateDepartedShipmentQuantitiesStatistics(Shipment shipment, PathData path) {
	}
}

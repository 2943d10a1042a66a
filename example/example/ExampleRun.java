// The host's part of a run: builds a small scenario, creates and starts the four sites, runs the engine and prints what happened.
package example;

import alx_lib_new.Inventories;
import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.facility.CustomerData;
import com.alx.data.basic.facility.FacilityData;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.facility.SupplierData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.basic.production.ProductionData;
import com.alx.data.basic.production.ProductionPolicy;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.gate.FacilityGateData;
import com.alx.data.simulation.inventory.InventoryPolicyData;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.ProcessingTimeData;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourcingData;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import dalrono.ALX3_Customer;
import dalrono.ALX3_DC;
import dalrono.ALX3_Factory;
import dalrono.ALX3_Supplier;
import java.awt.Color;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ExampleRun {
	/**
	 * Runs the built scenario for the number of days in the first argument, 30 if none is given.
	 * It then prints the order counts by status, the statuses reached per shipper, stock at each
	 * DC and factory, and production figures per produced product.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		// A first argument that is not a number makes parseDouble throw NumberFormatException
		// before anything is built.
		double days = args.length > 0 ? Double.parseDouble(args[0]) : 30;
		Scenario scenario = scenario();
		Engine engine = new Engine(scenario.getStartDate());
		// The sites must be created, inited and opened by start() before runUntil, or the engine
		// has no sites to run.
		Map<FacilityData, Agent> sites = start(engine, scenario);
		engine.runUntil(days);
		System.out.println("After " + days + " days:");
		System.out.println("Orders by status: " + ALX.statistics().getOrderCounts());
		// The TreeMap sorts the output lines by the shipper's text. Orders without a shipper are
		// collected under "no source".
		Map<String, Map<OrderStatus, Integer>> reached = new TreeMap<>();
		for (IOrder order : ALX.statistics().getOrders()) {
			Map<OrderStatus, Integer> counts = reached.computeIfAbsent(order.getShipper() == null ? "no source"
					: order.getShipper().toString(), shipper -> new EnumMap<>(OrderStatus.class));
			// EnumSet.copyOf collapses repeated statuses, so an order whose history is Created,
			// Waiting, Reserved, Waiting adds 1 each to Created, Waiting and Reserved. It needs a
			// non-empty history, because EnumSet.copyOf rejects an empty collection that is not an
			// EnumSet.
			for (OrderStatus status : EnumSet.copyOf(ALX.statistics().getHistory(order))) counts.merge(status, 1, Integer::sum);
		}
		reached.forEach((shipper, counts) -> System.out.println("Orders of " + shipper + " that reached each status: " + counts));
		for (Agent site : sites.values()) {
			// A DC's stock is in its own inventory and a factory's in its internal DC. Other sites
			// get null, and the loop below then iterates an empty list.
			Inventories stock = site instanceof ALX3_DC dc ? dc.inventory
					: site instanceof ALX3_Factory factory ? factory.internalDC.inventory : null;
			for (Product p : stock == null ? List.<Product>of() : stock.products()) {
				System.out.printf("%s, stock of %s: %.1f%n", site, p, stock.getOnHandInventory(p));
			}
			if (site instanceof ALX3_Factory factory) {
				for (Product p : factory.internalDC.inventory.products()) {
					// Only products that have a production at this factory are printed. The
					// production cost is the factory-wide total, so it is the same on every
					// product line.
					if (factory.productionOrderSource.productionExists(p)) {
						System.out.printf("Produced %s: %.1f, CO2 %.1f, production cost %.1f%n", p,
								factory.productionOrderSource.statistics.getProduced(p),
								factory.productionOrderSource.statistics.getProductionCO2(p.getName()),
								ALX.statistics().getProductionCosts(factory));
					}
				}
			}
		}
	}

	/**
	 * Two products, one supplier, one DC, one factory making the product from the material and one customer whose demand
	 * for the product goes to the DC (or the factory, through the DC) and whose demand for the material goes to the DC.
	 */
	public static Scenario scenario() {
		// The second argument is the value that opening stock purchases are priced at: the DC
		// tests book 60 × 10 + 5 × 2 for 60 product and 5 material.
		Product material = new Product("Material", 2, MeasurementUnit.USD);
		Product product = new Product("Product", 10, MeasurementUnit.USD);
		SupplierData supplier = new SupplierData("Supplier", Color.GREEN, ALX3_Supplier.class);
		// The DC tests show these two numbers booked as the opening cost (500) and the closure
		// cost (100).
		SiteData dc = new SiteData("DC", Color.BLUE, ALX3_DC.class, 500, 100);
		SiteData factory = new SiteData("Factory", Color.ORANGE, ALX3_Factory.class, 1000, 200);
		CustomerData customer = new CustomerData("Customer", Color.RED, ALX3_Customer.class);
		VehicleType truck = new VehicleType("Truck");
		// One unit of product takes 2 of material, as the factory tests show when 50 units use up
		// 100 material.
		BOM bom = new BOM(1, List.of(new BOMString(material, 2)), List.of());
		// GregorianCalendar months are zero-based, so 0 is the first month of the year.
		Scenario scenario = new Scenario(new GregorianCalendar(2027, 0, 4).getTime());
		// Path times are travel days, and the factory-to-customer path stops at the DC on the way.
		// Inventory policies read min, max and opening stock. Sourcing rows list the destination,
		// the product and then the sources in order. Demand reads quantity, period, lead time and
		// backorder behaviour. Sale batches read base batch and step. The production type q -> q
		// makes the whole shortfall, at 0.02 day and cost 3 per unit. The DC has 2 gates, and
		// processing times are in days.
		scenario.add(supplier, dc, factory, customer,
				new PathData(supplier, dc, truck, 2), new PathData(supplier, factory, truck, 2),
				new PathData(factory, dc, truck, 1), new PathData(dc, customer, truck, 1),
				new PathData(factory, customer, truck, 1, dc),
				new InventoryPolicyData(dc, product, 30, 120, 60), new InventoryPolicyData(dc, material, 20, 80, 40),
				new InventoryPolicyData(factory, product, 40, 100, 50), new InventoryPolicyData(factory, material, 60, 200, 100),
				new SourcingData(customer, product, dc, factory), new SourcingData(customer, material, dc),
				new SourcingData(dc, product, factory, supplier), new SourcingData(dc, material, supplier),
				new SourcingData(factory, product, factory), new SourcingData(factory, material, supplier),
				new DemandData(customer, product, 25, 1, 4, BackorderBehavior.Allowed),
				new DemandData(customer, material, 10, 2, 6, BackorderBehavior.NotAllowed),
				new SaleBatch(supplier, material, 50, 10), new SaleBatch(factory, product, 10, 10),
				new ProductionData(factory, product, new ProductionPolicy(bom, q -> q, 0.02, 3, MeasurementUnit.USD, 0.5), 1),
				new FacilityGateData(dc, 2, 0.05, 0.1),
				new ProcessingTimeData(dc, Type.InOrderProc, 0.25), new ProcessingTimeData(dc, Type.OutShipmProc, 0.25),
				new ProcessingTimeData(supplier, Type.InOrderProc, 0.5), new ProcessingTimeData(customer, Type.InShipmProc, 0.1), new ProcessingTimeData(customer, Type.OutOrderProc, 1.5));
		return scenario;
	}

	/**
	 * Makes the scenario current, creates each site as the class its data names, hands it its data and location, creates
	 * and starts it, then inits and opens every site.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Map<FacilityData, Agent> start(Engine engine, Scenario scenario) throws ReflectiveOperationException {
		ALX.setScenario(scenario);
		// Insertion-ordered maps keep the order in which the scenario returns the facility rows.
		// Sites are inited and opened in that order, and the returned map iterates the same way.
		Map<FacilityData, Agent> sites = new LinkedHashMap<>();
		Map<ISourceData, ISourceSim<?>> sources = new LinkedHashMap<>();
		Map<IDestinationData, IDestinationSim<?>> destinations = new LinkedHashMap<>();
		// Each facility's class must have a public (Engine, Agent, AgentList) constructor.
		// Otherwise reflection throws a ReflectiveOperationException, which main passes on and
		// Fixture wraps in IllegalStateException.
		for (FacilityData data : scenario.getPersistablesInclParentFilterExcluded(FacilityData.class)) {
			Agent site = (Agent) data.getCustomTypeClass().getConstructor(Engine.class, Agent.class, AgentList.class)
					.newInstance(engine, null, null);
			// A site can be both a source and a destination. It is then given the same data row
			// through both interfaces and registered in both maps, each time with a new empty
			// location.
			if (site instanceof ISourceSim source) {
				source.setData((ISourceData) data);
				source.setLocation(new ILocationSim() {});
				sources.put((ISourceData) data, source);
			}
			if (site instanceof IDestinationSim destination) {
				destination.setData((IDestinationData) data);
				destination.setLocation(new ILocationSim() {});
				destinations.put((IDestinationData) data, destination);
			}
			// Every site is created and started in this first pass, so no init below runs before
			// the source and destination maps are complete.
			site.create();
			site.start();
			sites.put(data, site);
		}
		// A site that is a source is inited only through the source interface, even if it is also
		// a destination. Any other site is cast to IDestinationSim, which throws
		// ClassCastException if it is neither.
		for (Agent site : sites.values()) {
			if (site instanceof ISourceSim source) {
				source.init(source.getData(), scenario, sources, destinations);
				// Opening comes right after init. The DC tests show the opening books the initial
				// costs and opening stock purchases once, and a later setState(Open) adds nothing.
				source.setState(SiteState.Open);
			} else {
				IDestinationSim destination = (IDestinationSim) site;
				destination.init(destination.getData(), scenario, sources, destinations);
				destination.setState(SiteState.Open);
			}
		}
		return sites;
	}
}

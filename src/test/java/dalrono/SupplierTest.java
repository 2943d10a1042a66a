/*
 * Drives a supplier through order processing, closure, availability queries and a one-truck fleet.
 * Each test adds scenario rows to the fixture, starts it and runs it. f.run takes an absolute
 * model time, as the checks at days 2.7 and 2.8 of the first test show. Order histories and status
 * counts are read from the global ALX statistics. customerOfSupplier sets up the shared case of a
 * customer that sources the material from the supplier over a two-day truck path.
 */
package dalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;

import alx_lib_new.Order;
import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.transportation.FleetData;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.inventory.InventoryPolicyData;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.ProcessingTimeData;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.sourcing.SourcingData;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SupplierTest {
	private final Fixture f = new Fixture();

	/** A customer whose demand for the material is sourced from the supplier, over a two-day path. */
	private Fixture customerOfSupplier(double period, Object... rows) {
		return f.add(f.supplierData, f.customerData, new PathData(f.supplierData, f.customerData, f.truck, 2),
				new SourcingData(f.customerData, f.material, f.supplierData),
				new DemandData(f.customerData, f.material, 10, period, 100, BackorderBehavior.Allowed)).add(rows);
	}

	@Test
	void openSupplierDeliversAfterProcessingAndTravel() {
		// The order is made at day 0, processed on receipt until 0.5, shipped out by 0.75 and,
		// after the two-day path, arrives at 2.75, so it is in delivery at 2.7 and delivered at
		// 2.8.
		customerOfSupplier(100, new ProcessingTimeData(f.supplierData, Type.InOrderProc, 0.5),
				new ProcessingTimeData(f.supplierData, Type.OutShipmProc, 0.25)).start().run(0.25);
		ALX3_Supplier supplier = f.site(f.supplierData);
		// At day 0.25 the order made at day 0 is still in the supplier's incoming processing
		// delay, and with a period of 100 it is the only one.
		Order order = supplier.processIncomingOrder.delay.get(0);
		f.run(2.7);
		assertEquals(List.of(OrderStatus.Created, OrderStatus.ProcessingAtDestination, OrderStatus.ProcessingAtSource,
				OrderStatus.Unloaded, OrderStatus.InDelivery), ALX.statistics().getHistory(order));
		assertEquals(1, supplier.statistics.getIncomingOrders());
		assertEquals(1, supplier.statistics.getDepartedShipments());
		f.run(2.8);
		assertEquals(OrderStatus.Delivered, order.getStatus());
	}

	/** The DC orders from the supplier when a customer order takes its stock below the minimum; the supplier closes meanwhile. */
	@Test
	void closedSupplierDropsTheOrderAndTellsTheDestination() {
		f.add(f.supplierData, f.dcData, f.customerData, new PathData(f.supplierData, f.dcData, f.truck, 2),
				new PathData(f.dcData, f.customerData, f.truck, 1), new InventoryPolicyData(f.dcData, f.material, 20, 80, 30),
				new SourcingData(f.customerData, f.material, f.dcData), new SourcingData(f.dcData, f.material, f.supplierData),
				new DemandData(f.customerData, f.material, 15, 100, 100, BackorderBehavior.Allowed),
				new ProcessingTimeData(f.dcData, Type.OutOrderProc, 0.5)).start().run(0.25);
		ALX3_DC dc = f.site(f.dcData);
		// The DC's order to the supplier waits in the DC's 0.5-day outgoing processing; the
		// supplier is closed at 0.25, before that processing ends.
		Order order = dc.processOutgoingOrder.delay.get(0);
		// The DC starts with 30 units, and the 15-unit customer order leaves 15 available; that is
		// at or below the minimum of 20, so the min-max policy asks for 80 − 15 = 65, booked as
		// planned supply.
		assertEquals(65, dc.inventory.getPlannedInventory(f.material));
		f.<ALX3_Supplier>site(f.supplierData).setState(SiteState.Closed);
		f.run(1);
		assertEquals(OrderStatus.Dropped, order.getStatus());
		// Dropping the order takes its 65 units back out of the DC's planned supply.
		assertEquals(0, dc.inventory.getPlannedInventory(f.material));
	}

	@Test
	void checkAvailabilityAnswers() {
		// The only path runs from the supplier to the customer, so the DC has no path from the
		// supplier.
		f.add(f.supplierData, f.customerData, f.dcData, new PathData(f.supplierData, f.customerData, f.truck, 2)).start();
		ALX3_Supplier supplier = f.site(f.supplierData);
		IDestinationSim<?> customer = f.site(f.customerData), dc = f.site(f.dcData);
		// Even a quantity of 1e9 is reported as available to the customer.
		assertEquals(SourceAvailability.Available, supplier.checkAvailability(f.material, customer, 1e9));
		assertEquals(SourceAvailability.NoPath, supplier.checkAvailability(f.material, dc, 1));
		supplier.setState(SiteState.Closed);
		assertEquals(SourceAvailability.NotFunctioning, supplier.checkAvailability(f.material, customer, 1));
		// Closure is reported to the DC as well, although it has no path, so the site state is
		// checked ahead of the path.
		assertEquals(SourceAvailability.NotFunctioning, supplier.checkAvailability(f.material, dc, 1));
	}

	/** One truck: the order of day 1.5 waits until the first shipment is handed back on arrival at day 2. */
	@Test
	void oneVehicleShipsTheNextOrderOnlyAfterItReturns() {
		// With a period of 1.5, the run to 1.9 covers only the orders of days 0 and 1.5, and the
		// counts show the second one held at the source.
		customerOfSupplier(1.5, new FleetData(f.supplierData, f.truck, 1)).start().run(1.9);
		assertEquals(Map.of(OrderStatus.InDelivery, 1, OrderStatus.ProcessingAtSource, 1), ALX.statistics().getOrderCounts());
		f.run(2.1);
		// At 2.1 the first order has been delivered and the truck, freed on arrival, carries the
		// second; the next order is not due until day 3.
		assertEquals(Map.of(OrderStatus.Delivered, 1, OrderStatus.InDelivery, 1), ALX.statistics().getOrderCounts());
	}
}

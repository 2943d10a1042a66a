/*
 * Tests of the customer site. Each test adds the rows it needs to a fresh Fixture, starts the
 * sites the way the host does and advances the engine with f.run. It then checks the customer's
 * outgoing orders, its delay statistics and the order counts and histories in ALX.statistics().
 * Because f.run calls engine.runUntil, its argument is an absolute model time and not a length, so
 * run(1.7) followed by run(1.8) advances only 0.1 day.
 */
package dalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import alx_lib_new.Order;
import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.transportation.FleetData;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.ProcessingTimeData;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourcingData;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CustomerTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own scenario,
	 * engine and sites.
	 */
	private final Fixture f = new Fixture();

	/** Supplier and customer, a sourcing row and a demand row for the product (quantity every period days). */
	private Fixture withDemand(double quantity, double period, double leadTime, double travelTime) {
		// The demand row is read as quantity, period, lead time and backorder behaviour. The
		// 0.5-day outgoing order processing delays each order before it leaves the customer, and
		// travelTime sets the supplier-to-customer path.
		return f.add(f.supplierData, f.customerData, new SourcingData(f.customerData, f.product, f.supplierData),
				new PathData(f.supplierData, f.customerData, f.truck, travelTime),
				new DemandData(f.customerData, f.product, quantity, period, leadTime, BackorderBehavior.Allowed),
				new ProcessingTimeData(f.customerData, Type.OutOrderProc, 0.5));
	}

	private ALX3_Customer customer() {
		return f.site(f.customerData);
	}

	private static int orders() {
		// Sums the counts over all statuses. The delayed-order test sees a single Delivered entry
		// after delivery, so each order is counted once, under its current status.
		return ALX.statistics().getOrderCounts().values().stream().mapToInt(Integer::intValue).sum();
	}

	/** One truck: the second order ships only once the first shipment is disposed and returned to the supplier. */
	@Test
	void openCustomersDemandReachesSupplierAndComesBackDelivered() {
		// With a fleet of one truck and 0.25 day of incoming shipment processing, the second order
		// cannot be carried until the truck has come back.
		withDemand(5, 1, 10, 1).add(new FleetData(f.supplierData, f.truck, 1),
				new ProcessingTimeData(f.customerData, Type.InShipmProc, 0.25)).start();
		// At 0.25 the first order is still inside the customer's 0.5-day outgoing processing, so
		// it can be read from index 0.
		f.run(0.25);
		Order order = customer().processOutgoingOrder.get(0);
		assertSame(f.site(f.supplierData), order.getShipper());
		assertEquals(5, order.getQuantity());
		// Outgoing processing of 0.5, travel of 1 and shipment processing of 0.25 add up to 1.75,
		// which falls between the checks at 1.7 and 1.8.
		f.run(1.7);
		assertNotEquals(OrderStatus.Delivered, order.getStatus());
		f.run(1.8);
		List<OrderStatus> history = ALX.statistics().getHistory(order);
		// Only the first two and the last history entries are fixed. The steps in between are not
		// asserted.
		assertEquals(List.of(OrderStatus.Created, OrderStatus.ProcessingAtDestination), history.subList(0, 2));
		assertEquals(OrderStatus.Delivered, history.get(history.size() - 1));
		// The second order, created a day after the first, is also delivered by 3.1 once the
		// single truck is free again.
		f.run(3.1);
		assertEquals(2, ALX.statistics().getOrderCounts().get(OrderStatus.Delivered));
	}

	@Test
	void closedCustomerMakesNoOrderUntilOpenAgain() {
		withDemand(5, 1, 10, 1).start();
		// start() has already opened the customer, so this closes it after the host's opening.
		customer().setState(SiteState.Closed);
		f.run(2.5);
		assertEquals(0, orders());
		customer().setState(SiteState.Open);
		f.run(3.5);
		// The order made after reopening at 2.5 has been created by 3.5, and none was made for the
		// closed days.
		assertEquals(1, orders());
	}

	@Test
	void coefficientTwoDoublesTheNextOrder() {
		withDemand(5, 1, 10, 1).start();
		f.run(0.25);
		assertEquals(5, customer().processOutgoingOrder.get(0).getQuantity());
		// The coefficient is applied between the first and the second order, so only the order
		// created at day 1 is doubled.
		customer().applyDemandCoefficient(2);
		f.run(1.25);
		assertEquals(10, customer().processOutgoingOrder.get(0).getQuantity());
	}

	@Test
	void orderDeliveredLateIsCountedOnceAsDelayed() {
		// A period of 100 gives a single order within the run. Its lead time of 1 is shorter than
		// 0.5 processing plus 2 days of travel, so it arrives late. Delay statistics can be read
		// by product alone or by product and shipper name.
		withDemand(5, 100, 1, 2).start();
		f.run(5);
		assertEquals(Map.of(OrderStatus.Delivered, 1), ALX.statistics().getOrderCounts());
		assertEquals(1, customer().statistics.delayedOrders.get("Product", "Supplier"));
		assertEquals(1, customer().statistics.delayedOrders.total());
		assertEquals(5, customer().statistics.delayedProducts.get(f.product));
		assertEquals(5, customer().statistics.delayedProducts.get("Product", "Supplier"));
	}

	/** Demand of 7 a day and batches of 10: seven orders of 10 cover ten days, the rounding goes into the tail. */
	@Test
	void demandTailTakesOffWhatBatchRoundingAdded() {
		// Without rounding there would be an order of 7 each day. The first order is rounded up to
		// 10, and by 9.9 only seven orders exist, because the surplus from rounding is taken off
		// later demand.
		withDemand(7, 1, 100, 1).add(new SaleBatch(f.supplierData, f.product, 10, 10)).start();
		f.run(0.25);
		assertEquals(10, customer().processOutgoingOrder.get(0).getQuantity());
		f.run(9.9);
		assertEquals(7, orders());
	}

	/** The sourcing row names the supplier but no path leads from it to the customer. */
	@Test
	void orderWithNoAvailableSourceIsDropped() {
		// The missing PathData makes the only source unusable, so the single order ends as Dropped
		// instead of waiting.
		f.add(f.supplierData, f.customerData, new SourcingData(f.customerData, f.product, f.supplierData),
				new DemandData(f.customerData, f.product, 5, 100, 1, BackorderBehavior.Allowed)).start();
		f.run(5);
		assertEquals(Map.of(OrderStatus.Dropped, 1), ALX.statistics().getOrderCounts());
	}
}

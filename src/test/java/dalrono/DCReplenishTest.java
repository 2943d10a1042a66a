/*
 * Tests of how the DC replenishes from a supplier and forwards shipments. A customer order of 5
 * drops the DC's stock to its minimum, and the DC then orders from the supplier up to its maximum.
 * Batch sizing and ordering rules can change the requested quantity, and the tests check that
 * planned inventory follows the sized order and goes back to 0 on arrival, drop or sizing to zero.
 * One test routes a supplier shipment through the DC as an intermediate stop.
 */
package dalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import alx_lib_new.Order;
import alx_lib_new.Shipment;
import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.inventory.InventoryPolicyData;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.alx.data.simulation.processing.ProcessingTimeData;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourcingData;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DCReplenishTest {
	final Fixture f = new Fixture();

	/** The customer's order of 5 takes the DC from 20 to 15, at or below min, so it asks for max - 15. */
	Fixture dcBelowMin(double min, double max) {
		// The demand period of 100 gives a single customer order of 5 at time 0 within the tests'
		// run times.
		return f.add(f.supplierData, f.dcData, f.customerData, new PathData(f.dcData, f.customerData, f.truck, 1),
				new InventoryPolicyData(f.dcData, f.material, min, max, 20),
				new SourcingData(f.customerData, f.material, f.dcData),
				new SourcingData(f.dcData, f.material, f.supplierData),
				new DemandData(f.customerData, f.material, 5, 100, 10, BackorderBehavior.Allowed));
	}

	Fixture withSupplierPath() {
		// Replenishment takes 1 day of DC order processing, 0.5 at the supplier, 2 days of travel
		// and 0.5 of shipment processing at the DC.
		return f.add(new PathData(f.supplierData, f.dcData, f.truck, 2),
				new ProcessingTimeData(f.dcData, Type.OutOrderProc, 1),
				new ProcessingTimeData(f.supplierData, Type.InOrderProc, 0.5),
				new ProcessingTimeData(f.dcData, Type.InShipmProc, 0.5));
	}

	@Test
	void dcBelowMinimumOrdersFromSupplierAndStockRisesOnArrival() {
		dcBelowMin(20, 80);
		withSupplierPath().start();
		ALX3_DC dc = f.site(f.dcData);
		f.run(0.5);
		Order order = dc.processOutgoingOrder.delay.get(0);
		assertSame(f.site(f.supplierData), order.getShipper());
		assertEquals(OrderStatus.ProcessingAtDestination, order.getStatus());
		// Refilling to the maximum: 80 - 15 = 65.
		assertEquals(65, order.getQuantity(), 1e-9);
		// The lead times add up to 1 + 0.5 + 2 + 0.5 = 4, so stock is still 15 at 3.9 and back at
		// the maximum of 80 at 4.1, with planned inventory back to 0.
		f.run(3.9);
		assertEquals(15, dc.inventory.getOnHandInventory(f.material), 1e-9);
		f.run(4.1);
		assertEquals(80, dc.inventory.getOnHandInventory(f.material), 1e-9);
		assertEquals(0, dc.inventory.getPlannedInventory(f.material), 1e-9);
		assertEquals(OrderStatus.Delivered, order.getStatus());
	}

	/** A path supplier -> customer with the DC as intermediate stop: the DC processes the shipment and sends it on. */
	@Test
	void shipmentRoutedThroughDcIsSentOnToCustomer() {
		// The only path runs from the supplier to the customer with the DC as intermediate stop.
		// The DC has no sourcing row or stock of its own for the material.
		f.add(f.supplierData, f.dcData, f.customerData,
				new PathData(f.supplierData, f.customerData, f.truck, 1, f.dcData),
				new SourcingData(f.customerData, f.material, f.supplierData),
				new DemandData(f.customerData, f.material, 5, 100, 10, BackorderBehavior.Allowed),
				new ProcessingTimeData(f.dcData, Type.InShipmProc, 0.5)).start();
		ALX3_DC dc = f.site(f.dcData);
		// At 1.2 the shipment is inside the DC's 0.5-day incoming processing. By 2.4 it has been
		// sent on to the customer and is in transit but not yet delivered, and by 2.6 it is
		// delivered.
		f.run(1.2);
		Shipment shipment = dc.incomingShipmentProcessing.delay.get(0);
		assertEquals(ShipmentStatus.PROCESSING_AT_DESTINATION, shipment.getStatus());
		f.run(2.4);
		assertSame(f.site(f.customerData), shipment.getNextDestination());
		assertEquals(ShipmentStatus.IN_TRANSIT, shipment.getStatus());
		assertNull(ALX.statistics().getOrderCounts().get(OrderStatus.Delivered));
		f.run(2.6);
		assertEquals(Map.of(OrderStatus.Delivered, 1), ALX.statistics().getOrderCounts());
	}

	/** No path from the supplier to the DC, so its only source is not Available. */
	@Test
	void orderWithNoAvailableSourceIsDroppedAndPlanUndone() {
		dcBelowMin(20, 80).start();
		ALX3_DC dc = f.site(f.dcData);
		f.run(1);
		// Because no path leads from the supplier to the DC, its order is dropped, and planned
		// inventory is taken back to 0 rather than left at 65.
		assertEquals(1, ALX.statistics().getOrderCounts().get(OrderStatus.Dropped));
		assertEquals(0, dc.inventory.getPlannedInventory(f.material), 1e-9);
	}

	/** Batch 50 + steps of 10 sizes the request of 65 to 70; the plan follows the sized order. */
	@Test
	void planEqualsOpenOrderQuantityAfterBatchSizing() {
		// Sizing: 65 needs a base batch of 50 plus two steps of 10, giving 70. On arrival the
		// stock is 15 + 70 = 85.
		dcBelowMin(20, 80).add(new SaleBatch(f.supplierData, f.material, 50, 10));
		withSupplierPath().start();
		ALX3_DC dc = f.site(f.dcData);
		f.run(0.5);
		Order order = dc.processOutgoingOrder.delay.get(0);
		assertEquals(70, order.getQuantity(), 1e-9);
		assertEquals(order.getQuantity(), dc.inventory.getPlannedInventory(f.material), 1e-9);
		f.run(4.1);
		assertEquals(85, dc.inventory.getOnHandInventory(f.material), 1e-9);
		assertEquals(0, dc.inventory.getPlannedInventory(f.material), 1e-9);
	}

	/** Batch 0 + steps of 100, rule minimum 0: the request of 15 rounds to 100, over its limit 15 + 30, so 0. */
	@Test
	void orderSizedToZeroEndsInSinkWithPlanUndone() {
		// With a max of 30 the DC asks for 15. A step of 100 rounds this past the limit, and the
		// rule minimum of 0 lets the order shrink to nothing.
		dcBelowMin(20, 30).add(new SaleBatch(f.supplierData, f.material, 0, 100),
				new OrderingRule(f.dcData, 0));
		withSupplierPath().start();
		ALX3_DC dc = f.site(f.dcData);
		f.run(5);
		// The zero-sized order never gets past Created. No stock is planned or delivered, so
		// on-hand stays at 15.
		assertEquals(1, ALX.statistics().getOrderCounts().get(OrderStatus.Created));
		assertEquals(0, dc.inventory.getPlannedInventory(f.material), 1e-9);
		assertEquals(15, dc.inventory.getOnHandInventory(f.material), 1e-9);
	}
}

/*
 * Tests of the DC site's handling of customer orders. They cover reserving stock and shipping it
 * through a gate, backordering or dropping orders when stock runs short, sourcing availability
 * answers, the costs booked on opening and closing, gate pools built from gate rows, and releasing
 * waiting orders when stock arrives. Orders either come from demand rows or are injected straight
 * into processOrder with order(...). Checks read the DC's inventory and statistics together with
 * the global order counts.
 */
package dalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alx_lib_new.Gate;
import alx_lib_new.Order;
import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.facility.CustomerData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.gate.FacilityGateData;
import com.alx.data.simulation.inventory.InventoryPolicyData;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.ProcessingTimeData;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.sourcing.SourcingData;
import com.anylogic.libraries.processmodeling.ResourcePool;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DCOrdersTest {
	private final Fixture f = new Fixture();

	/** DC with product stock, a path to the customer and the customer's sourcing of the product from the DC. */
	private Fixture dc(double stock) {
		// The inventory policy is read as min 0, max 100 and stock as the opening on-hand amount.
		return f.add(f.dcData, f.customerData, new PathData(f.dcData, f.customerData, f.truck, 1),
				new InventoryPolicyData(f.dcData, f.product, 0, 100, stock), new SourcingData(f.customerData, f.product, f.dcData));
	}

	/**
	 * Skips customer demand and processing: the order is built with its destination and shipper
	 * already set and handed straight to the DC. The stock and backlog tests rely on this to
	 * control exactly which orders arrive.
	 */
	private Order order(double quantity) {
		Order order = new Order(f.engine, null, f.product, quantity);
		order.setDestination(f.site(f.customerData));
		order.setShipper(f.site(f.dcData));
		f.<ALX3_DC>site(f.dcData).processOrder(order);
		return order;
	}

	private static Map<OrderStatus, Integer> counts() {
		return ALX.statistics().getOrderCounts();
	}

	@Test
	void shipsOrderFromStockThroughAGate() {
		dc(50).add(new DemandData(f.customerData, f.product, 20, 100, 10, BackorderBehavior.Allowed),
				new ProcessingTimeData(f.dcData, Type.InOrderProc, 0.25), new FacilityGateData(f.dcData, 1, 0.5, 0.5)).start();
		ALX3_DC dc = f.site(f.dcData);
		// After 0.25 day of incoming order processing the order is reserved. The reservation books
		// 20 both as reserved inventory and as the day's supply.
		f.run(0.7);
		assertEquals(Map.of(OrderStatus.Reserved, 1), counts());
		assertEquals(20, dc.inventory.getReservedInventory(f.product));
		assertEquals(20, dc.inventory.dailySupply.get(f.product));
		assertEquals(1, dc.statistics.getIncomingOrders());
		// By 0.8 the order has gone out through the single gate: 50 - 20 leaves 30 on hand and the
		// reservation is cleared.
		f.run(0.8);
		assertEquals(Map.of(OrderStatus.InDelivery, 1), counts());
		assertEquals(1, dc.statistics.getDepartedShipments());
		assertEquals(30, dc.getOnHandInventory(f.product));
		assertEquals(0, dc.inventory.getReservedInventory(f.product));
		f.run(3);
		assertEquals(Map.of(OrderStatus.Delivered, 1), counts());
	}

	@Test
	void backordersOrDropsOrderWithoutStock() {
		// The supplier and path give the DC a replenishment source, so the backordered order can
		// later be filled.
		f.add(f.supplierData, new PathData(f.supplierData, f.dcData, f.truck, 2), new SourcingData(f.dcData, f.product, f.supplierData));
		// With 30 in stock and three orders of 20, the first is reserved and leaves 10. The second
		// does not fit and waits as a backorder of 20. The third does not allow backorders and is
		// dropped.
		dc(30).add(new ProcessingTimeData(f.dcData, Type.InOrderProc, 0.25),
				new DemandData(f.customerData, f.product, 20, 100, 10, BackorderBehavior.Allowed),
				new DemandData(f.customerData, f.product, 20, 100, 10, BackorderBehavior.Allowed),
				new DemandData(f.customerData, f.product, 20, 100, 10, BackorderBehavior.NotAllowed)).start();
		ALX3_DC dc = f.site(f.dcData);
		f.run(0.5);
		assertEquals(1, dc.waitingOrders.size());
		Order waiting = dc.waitingOrders.get(0);
		assertEquals(OrderStatus.Waiting, waiting.getStatus());
		assertEquals(1, counts().get(OrderStatus.Dropped));
		assertEquals(3, dc.statistics.getIncomingOrders());
		assertEquals(20, dc.inventory.getBackorderedInventory(f.product));
		assertEquals(1, dc.statistics.getCurrentBacklogOrders("Product"));
		f.run(10);
		List<OrderStatus> history = ALX.statistics().getHistory(waiting);
		// Only the entries from index 3 on are checked. Once replenishment arrives, the waiting
		// order moves through reservation, unloading and delivery.
		assertEquals(List.of(OrderStatus.Waiting, OrderStatus.Reserved, OrderStatus.Unloaded, OrderStatus.InDelivery,
				OrderStatus.Delivered), history.subList(3, history.size()));
		assertEquals(0, dc.inventory.getBackorderedInventory(f.product));
		assertEquals(0, dc.statistics.getCurrentBacklogOrders("Product"));
	}

	@Test
	void dropsOrderAtOnceWhileNotOpen() {
		dc(50).start();
		// setState(Closed) after start makes processOrder drop the order at once rather than queue
		// it.
		f.<ALX3_DC>site(f.dcData).setState(SiteState.Closed);
		assertEquals(OrderStatus.Dropped, order(10).getStatus());
	}

	/** Step-down example of the code's comment: batch 10 by 10, asked 50, 32 available, rule minimum 20 gives 30. */
	@Test
	void answersSourcing() {
		CustomerData other = new CustomerData("Other", Color.GRAY, ALX3_Customer.class);
		// Product: batches of 10 step the request of 50 down to 30 within the 32 on hand, which
		// meets the rule minimum of 20. Material has the same 32 on hand but batches of 40, so the
		// answer is NotEnoughInventory.
		dc(32).add(other, new OrderingRule(f.customerData, 20), new SaleBatch(f.dcData, f.product, 10, 10),
				new InventoryPolicyData(f.dcData, f.material, 0, 100, 32), new SaleBatch(f.dcData, f.material, 40, 40)).start();
		ALX3_DC dc = f.site(f.dcData);
		ALX3_Customer customer = f.site(f.customerData);
		assertEquals(SourceAvailability.Available, dc.checkAvailability(f.product, customer, 50));
		assertEquals(SourceAvailability.NotEnoughInventory, dc.checkAvailability(f.material, customer, 50));
		// A product with no inventory policy at the DC gives NoProduct. A customer with no path
		// from the DC gives NoPath. A temporarily closed DC gives NotFunctioning.
		assertEquals(SourceAvailability.NoProduct, dc.checkAvailability(new Product("Spare", 1, MeasurementUnit.USD), customer, 10));
		assertEquals(SourceAvailability.NoPath, dc.checkAvailability(f.product, f.site(other), 10));
		dc.setState(SiteState.TemporarilyClosed);
		assertEquals(SourceAvailability.NotFunctioning, dc.checkAvailability(f.product, customer, 10));
	}

	/** The host opens the DC once; a second setState(Open) books nothing more. */
	@Test
	void opensAndCloses() {
		f.add(f.dcData, new InventoryPolicyData(f.dcData, f.product, 0, 100, 60),
				new InventoryPolicyData(f.dcData, f.material, 0, 100, 5)).start();
		ALX3_DC dc = f.site(f.dcData);
		// The 500 is the DC data's opening cost. The purchases are the opening stock priced at the
		// product values: 60 × 10 + 5 × 2 = 610.
		assertEquals(500, dc.statistics.getInitialCosts());
		assertEquals(60 * 10 + 5 * 2, ALX.statistics().getInventoryPurchases(dc));
		assertTrue(dc.statistics.collectOtherCosts);
		// Opening again leaves both figures unchanged, so the host's single opening is the only
		// one that books costs.
		dc.setState(SiteState.Open);
		assertEquals(500, dc.statistics.getInitialCosts());
		assertEquals(610, ALX.statistics().getInventoryPurchases(dc));
		// Closing books the data's closure cost of 100 and turns off collection of other costs.
		dc.setState(SiteState.Closed);
		assertEquals(100, dc.statistics.getClosureCosts());
		assertFalse(dc.statistics.collectOtherCosts);
	}

	@Test
	void makesGatePoolsFromGateData() {
		// The DC gets one pool per gate row of its own, in row order, each holding as many gates
		// as the row's count. The factory's row does not add to the DC's gates.
		FacilityGateData two = new FacilityGateData(f.dcData, 2, 0.1, 0.2), three = new FacilityGateData(f.dcData, 3, 0.1, 0.2);
		f.add(f.dcData, two, new FacilityGateData(f.factoryData, 4, 0.1, 0.2), three).start();
		ALX3_DC dc = f.site(f.dcData);
		assertEquals(2, dc.gates.size());
		assertEquals(List.of(two, two), data(dc.gates(0)));
		assertEquals(List.of(three, three, three), data(dc.gates(1)));
		// add_gates appends a pool. Removing it succeeds once, and a second removal of the same
		// pool returns false and changes nothing.
		ResourcePool<Gate> added = dc.add_gates();
		assertEquals(3, dc.gates.size());
		assertTrue(dc.remove_gates(added));
		assertFalse(dc.remove_gates(added));
		assertEquals(2, dc.gates.size());
	}

	private static List<Object> data(ResourcePool<Gate> pool) {
		List<Object> data = new ArrayList<>();
		// Lists each gate's data row, so the pool contents can be compared by row.
		pool.forEach(gate -> data.add(gate.gateData));
		return data;
	}

	/** Stock loaded onto four waiting orders (30, 50, 10, 20) goes to the first and third, in arrival order. */
	@Test
	void releasesWaitingOrdersInArrivalOrderSkippingThoseThatDoNotFit() {
		dc(0).start();
		ALX3_DC dc = f.site(f.dcData);
		// All four orders arrive with no stock and wait. Loading 40 fills them in arrival order:
		// 30 fits and leaves 10, 50 does not, 10 fits and leaves 0, 20 does not. That leaves 50 +
		// 20 = 70 backordered in two orders.
		List<Order> orders = List.of(order(30), order(50), order(10), order(20));
		f.run(0.5);
		dc.inventory.load(f.product, 40, 0);
		assertEquals(List.of(OrderStatus.Reserved, OrderStatus.Waiting, OrderStatus.Reserved, OrderStatus.Waiting),
				orders.stream().map(Order::getStatus).toList());
		assertEquals(2, dc.statistics.getCurrentBacklogOrders("Product"));
		assertEquals(70, dc.inventory.getBackorderedInventory(f.product));
	}
}

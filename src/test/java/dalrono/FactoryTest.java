/*
 * Tests of the factory site: producing the shortfall against its maximum from BOM components in
 * portions, shipping customer orders from stock, and ordering from its own internal DC. They also
 * cover line states that suspend or shut down production, initial orders that started before the
 * run, cost fallback when a batch has no price, and production types that make only part of the
 * shortfall. start() builds the factory rows with a given production type, and
 * startWithCustomerOrder adds a customer whose single order leaves the factory below its minimum.
 * Checks read on-hand stock, production statistics and production costs.
 */
package dalrono;

import static com.alx.data.basic.units.MeasurementUnit.USD;
import static org.junit.jupiter.api.Assertions.assertEquals;

import alx_lib_new.ProductionOrder;
import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.demand.DemandData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.basic.production.ProductionData;
import com.alx.data.basic.production.ProductionPolicy;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.initial_state.InitialStateDateType;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.inventory.InventoryPolicyData;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ProductionLineState;
import com.alx.data.simulation.model.ProductionOrderStatus;
import com.alx.data.simulation.production.IProductionType;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.alx.data.simulation.sourcing.SourcingData;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class FactoryTest {
	private final Fixture f = new Fixture();
	/**
	 * Portions of 20. The price of 0 is the case in which the cost test falls back to the policy
	 * cost of 3 per unit.
	 */
	private final ProductionBatch batch = new ProductionBatch(f.factoryData, f.product, 20, 0, USD);
	private ProductionPolicy policy;
	private ALX3_Factory factory;

	/** Product 20 on hand (min 20, max 60), material 200; a unit takes 2 material and 0.1 day, costs 3; portions of 20. */
	private void start(IProductionType type, Object... rows) {
		policy = new ProductionPolicy(new BOM(1, List.of(new BOMString(f.material, 2)), List.of()), type, 0.1, 3, USD, 0.5);
		f.add(f.factoryData, new InventoryPolicyData(f.factoryData, f.product, 20, 60, 20),
				new InventoryPolicyData(f.factoryData, f.material, 10, 300, 200),
				new ProductionData(f.factoryData, f.product, policy, 1), batch).add(rows).start();
		factory = f.site(f.factoryData);
	}

	/** The customer orders 10 of the product from the factory at time 0, which leaves the factory 10 below its minimum. */
	private void startWithCustomerOrder(IProductionType type, Object... rows) {
		// A path of 1 day, so the customer's order is delivered by 1.5.
		f.add(f.customerData, new PathData(f.factoryData, f.customerData, f.truck, 1),
				new SourcingData(f.customerData, f.product, f.factoryData),
				new DemandData(f.customerData, f.product, 10, 0, 5, BackorderBehavior.Allowed));
		start(type, rows);
	}

	private double stock(Product p) {
		return factory.getOnHandInventory(p);
	}

	@Test
	void producesShortfallFromComponentsInPortions() {
		// The customer takes 10, leaving 10, so the shortfall to the maximum of 60 is 50. All 100
		// units of material are used up by time 3, when only the first 2-day portion of 20 has
		// been added. By 6 the whole order of 50 has been produced.
		startWithCustomerOrder(q -> q);
		f.run(3);
		assertEquals(10 + 20, stock(f.product));
		assertEquals(200 - 2 * 50, stock(f.material));
		f.run(6);
		assertEquals(10 + 50, stock(f.product));
		assertEquals(50, factory.productionOrderSource.statistics.getProduced(f.product));
		assertEquals(1, factory.productionOrderSource.statistics.getProducedOrders(f.product.getName()));
	}

	@Test
	void shipsCustomerOrderFromStock() {
		startWithCustomerOrder(q -> q);
		f.run(1.5);
		assertEquals(Map.of(OrderStatus.Delivered, 1), ALX.statistics().getOrderCounts());
		assertEquals(10, stock(f.product));
	}

	/** The rest of a shortfall ordered from the factory itself reaches it as an order to its internal DC and is produced. */
	@Test
	void orderToInternalDCIsProduced() {
		// The production type makes 45 of the shortfall of 50. The other 5 are ordered from the
		// factory itself over a zero-length path and produced as a second production order.
		startWithCustomerOrder(q -> q - 5, new PathData(f.factoryData, f.factoryData, f.truck, 0),
				new SourcingData(f.factoryData, f.product, f.factoryData));
		f.run(10);
		assertEquals(45 + 5, factory.productionOrderSource.statistics.getProduced(f.product));
		assertEquals(2, factory.productionOrderSource.statistics.getProducedOrders(f.product.getName()));
	}

	@Test
	void shutdownLineAnswersNoProduct() {
		startWithCustomerOrder(q -> q);
		ALX3_Customer customer = f.site(f.customerData);
		f.run(0);
		// A BREAK line still answers Available, while SHUTDOWN answers NoProduct for the same
		// request.
		factory.setProductionState(f.product, ProductionLineState.BREAK, false);
		assertEquals(SourceAvailability.Available, factory.checkAvailability(f.product, customer, 5));
		factory.setProductionState(f.product, ProductionLineState.SHUTDOWN, false);
		assertEquals(SourceAvailability.NoProduct, factory.checkAvailability(f.product, customer, 5));
	}

	@Test
	void suspendedPortionFinishesLaterBySuspendedTime() {
		startWithCustomerOrder(q -> q);
		// The first portion would end at 2. The break from 1 to 5 adds 4 suspended days, so its 20
		// units arrive at 6: stock is 10 at 5.9 and 30 at 6.1.
		f.run(1);
		factory.setProductionState(f.product, ProductionLineState.BREAK, true);
		f.run(5);
		factory.setProductionState(f.product, ProductionLineState.WORKING, false);
		f.run(5.9);
		assertEquals(10, stock(f.product));
		f.run(6.1);
		assertEquals(30, stock(f.product));
	}

	@Test
	void timedInitialOrderTwoPortionsIntoItsRunFinishesTwoPortionsEarly() {
		start(q -> q);
		// An order of 60 makes three 2-day portions. Started 108 hours (4.5 days) before the run,
		// its first two portions end before time 0 and add nothing. The third ends at 1.5, raising
		// stock from 20 to 40.
		ProductionOrder order = new ProductionOrder(f.engine, factory.productionOrderSource, f.product, 60, policy, batch);
		factory.init(order, InitialStateDateType.START, LocalDateTime.of(2027, 1, 4, 0, 0).minusHours(108));
		f.run(1.4);
		assertEquals(20, stock(f.product));
		f.run(1.6);
		assertEquals(40, stock(f.product));
		assertEquals(ProductionOrderStatus.DONE, order.getStatus());
	}

	@Test
	void productionCostFallsBackToPolicyCostWithoutBatchPrice() {
		start(q -> q);
		// Three orders run one after another: 20 at the batch price of 0, which falls back to 3;
		// 20 at the batch price of 5; and 10 with no batch, at 3. By 3 only the first is done,
		// giving 60. By 6 all three are done (2 + 2 + 1 days), giving 60 + 100 + 30 = 190.
		factory.init(new ProductionOrder(f.engine, factory.productionOrderSource, f.product, 20, policy, batch));
		factory.init(new ProductionOrder(f.engine, factory.productionOrderSource, f.product, 20, policy,
				new ProductionBatch(f.factoryData, f.product, 20, 5, USD)));
		factory.init(new ProductionOrder(f.engine, factory.productionOrderSource, f.product, 10, policy, null));
		f.run(3);
		assertEquals(3 * 20, ALX.statistics().getProductionCosts(factory), 1e-9);
		f.run(6);
		assertEquals(3 * 20 + 5 * 20 + 3 * 10, ALX.statistics().getProductionCosts(factory), 1e-9);
	}

	@Test
	void productionTypeMakingPartOfShortfallOrdersTheRest() {
		// The type makes 0.6 × 50 = 30 of the shortfall. The remaining 20 are ordered from the
		// supplier, so stock still reaches 10 + 50.
		startWithCustomerOrder(q -> q * 0.6, f.supplierData, new PathData(f.supplierData, f.factoryData, f.truck, 2),
				new SourcingData(f.factoryData, f.product, f.supplierData));
		f.run(10);
		assertEquals(30, factory.productionOrderSource.statistics.getProduced(f.product));
		assertEquals(10 + 50, stock(f.product));
	}
}

package dalrono;

import alx_lib_new.AuxData;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.Fleet;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Gate;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.OrderEnter;
import alx_lib_new.OrderSource;
import alx_lib_new.PlaceOrder;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentEnter;
import alx_lib_new.ShipmentExit;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.UnloadShipment;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;

import com.alx.data.basic.demand.BackorderBehavior;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.BatchUtility;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.gate.FacilityGateData;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Distribution center agent: order and shipment processing, inventory event handlers,
// sourcing checks, state changes and view areas.
@CustomTypeClass(name = "ALX 3 DC")
public class ALX3_DC extends Agent implements IDC{
	public SiteData siteData;
	public SiteState state;
	public ILocationSim location;
	public boolean visible;
	public OrderEnter<Order> incomingOrder;
	public DCData dCData;
	public Vehicles vehicles;
	public Inventories inventory;
	public AuxData auxData;
	public DefaultSiteStatistics statistics;
	public ShipmentEnter<Shipment> shipmentEnter;

	/**
	 * Waiting orders
	 */
	public XDelay<Order> waitingOrders;

	/**
	 * Shipment generator
	 */
	public ShipmentGenerator<Shipment> shipmentGenerator;

	protected ShapeGroup inspect;

	/**
	 * Instantiates XDelay waitingOrders
	 */
	protected XDelay<Order> instantiate_waitingOrders_xjal()
	{
		XDelay<Order> _result_xjal = new XDelay<Order>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404831437378787L;
			@Override
			public void onEnter(Order agent, double delayTime)
			{
				ALX3_DC.this._waitingOrders_onEnter_xjal(this, agent, delayTime);
			}

			@Override
			public void onExit(Order agent)
			{
				ALX3_DC.this._waitingOrders_onExit_xjal(this, agent);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_waitingOrders_xjal(XDelay<Order> self, TableInput _t)
	{
		// The manual delay holds orders until checkWaitingOrders calls stopDelay. There is no
		// timed exit.
		self.type = Delay.Type.MANUAL;
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
		self.entityLocation = self._entityLocation_DefaultValue_xjal();
		self.objectType = FlowchartObjectType.Order;
		self.orderStatusOnEnter = OrderStatus.Waiting;
		self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
		self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_waitingOrders_xjal(XDelay<Order> self, TableInput _t)
	{
	}

	/**
	 * Instantiates PlaceOrder placeOrder
	 */
	protected PlaceOrder<Order> instantiate_placeOrder_xjal()
	{
		PlaceOrder<Order> _result_xjal = new PlaceOrder<Order>(getEngine(), this, null);
		return _result_xjal;
	}

	private void setupParameters_placeOrder_xjal(PlaceOrder<Order> self, TableInput _t)
	{
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_placeOrder_xjal(PlaceOrder<Order> self, TableInput _t)
	{
	}

	/**
	 * Instantiates ShipmentGenerator shipmentGenerator
	 */
	protected ShipmentGenerator<Shipment> instantiate_shipmentGenerator_xjal()
	{
		ShipmentGenerator<Shipment> _result_xjal = new ShipmentGenerator<Shipment>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404830095446182L;
			public void onOrderCreated(IOrder order)
			{
				ALX3_DC.this._shipmentGenerator_onOrderCreated_xjal(this, order);
			}

			public void onOrderDropped(IOrder order)
			{
				ALX3_DC.this._shipmentGenerator_onOrderDropped_xjal(this, order);
			}

			public double getAvailableInventory(Product product)
			{
				return ALX3_DC.this._shipmentGenerator_getAvailableInventory_xjal(this, product);
			}

			public Fleet getFleet(VehicleType vehicleType)
			{
				return ALX3_DC.this._shipmentGenerator_getFleet_xjal(this, vehicleType);
			}
		};
		return _result_xjal;
	}

	private void setupParameters_shipmentGenerator_xjal(ShipmentGenerator<Shipment> self, TableInput _t)
	{
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_shipmentGenerator_xjal(ShipmentGenerator<Shipment> self, TableInput _t)
	{
	}

	private boolean _enoughInventory_condition_xjal(SelectOutput<Order> self, Order agent) {
		// reserve() both tests and reserves. On true the stock is already held for this order.
		boolean _value = inventory.reserve(agent.getProduct(), agent.getQuantity());
		return _value;
	}

	private void _enoughInventory_onExitTrue_xjal(SelectOutput<Order> self, Order agent) {
		ALX.statistics().orderStatusUpdate(agent, OrderStatus.Reserved);
	}

	private void _dropIncomingOrder_onEnter_xjal(Sink<Order> self, Order agent) {
		ALX.statistics().orderStatusUpdate(agent, OrderStatus.Dropped);
		agent.getDestination().onOrderDropped(agent);
		// Re-evaluates inventory after the dropped order's quantity is released.
		inventory.check(false);
	}

	private boolean _backorderAllowed_condition_xjal(SelectOutput<Order> self, Order agent) {
		boolean _value = agent.getBackorderBehavior() != BackorderBehavior.NotAllowed;
		return _value;
	}

	private boolean _isFinalDestination_condition_xjal(SelectOutput<Shipment> self, Shipment agent) {
		// A shipment with no next destination is treated as having arrived at its final stop.
		boolean _value = agent.getNextDestination() == this || agent.getNextDestination() == null;
		return _value;
	}

	private void _disposeShipment_onEnter_xjal(Sink<Shipment> self, Shipment agent) {
		// A shipment is disposed of by handing it back to its shipper, which releases the vehicle
		// there.
		agent.getShipper().shipmentReturned(agent);
	}

	private void _sourcing_onDrop_xjal(Sourcing<Order> self, IOrder order) {
		ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
		// Dropping an order also takes its quantity out of the plan.
		onOrderDropped(order);
	}

	private void _adjustQuantity_onAtEnter_xjal(PlainTransfer<Order> self, Order agent) {
		List<SaleBatch> sourceBatches = agent.getShipper().getBatches(agent.getProduct());
		// The upper limit for the batch is the product's maximum inventory quantity.
		SaleBatch batch = BatchUtility.findBatch(sourceBatches, getOrderingRules(), agent.getQuantity(),
				inventory.getMaxQuantity(agent.getProduct()));

		double actualQuantity = BatchUtility.calculateOrderSize(sourceBatches, getOrderingRules(), agent.getQuantity(),
				batch, agent.getQuantity() + inventory.getMaxQuantity(agent.getProduct()));
		// Only the difference is planned, so the planned amount follows the adjusted size.
		// Example: 100 requested and adjusted to 120 plans a further 20.
		inventory.plan(agent.getProduct(), actualQuantity - agent.getQuantity());
		agent.setQuantity(actualQuantity);
		agent.setBatch(batch);
	}

	private void _inventory_onInventoryRequired_xjal(Inventories self, Product product, double quantity) {
		// Inventory requests are passed on only while the site is Open.
		if (state == SiteState.Open) {
			onInventoryRequired(product, quantity);
		}
	}

	private void _inventory_onLoad_xjal(Inventories self, Product product) {
		// Newly loaded stock goes first to waiting orders, then to the load handler, then to the
		// shipment generator.
		checkWaitingOrders(product, true);
		onLoad(product);
		shipmentGenerator.inventoryChanged(product);
	}

	private void _inventory_onReserve_xjal(Inventories self, Product product) {
		// After a reservation, the reserved product's inventory is re-checked.
		self.check(product, false);
		onReserve(product);
	}

	private void _inventory_onPlan_xjal(Inventories self, Product product) {
		onPlan(product);
	}

	private void _inventory_onUnload_xjal(Inventories self, Product product) {
		// A full inventory check follows an unload only when capacity is limited.
		if (self.limitedCapacity()) {
			self.check(false);
		}
		onUnload(product);
	}

	private void _inventory_onBackorder_xjal(Inventories self, Product product) {
		self.check(product, false);
		onBackorder(product);
	}

	private void _inventory_onBackorderRemoved_xjal(Inventories self, Product product) {
		onBackorderRemoved(product);
	}

	private Agent _gates_newUnit_xjal(ResourcePool<Gate> self, int index)
	{
		Agent _value = new Gate();
		return _value;
	}

	private boolean _checkOrderSize_condition_xjal(SelectOutput<Order> self, Order agent) {
		// Quantities at or below 1e-8 count as empty. Such orders go to the sink, which takes
		// their quantity back out of the plan.
		boolean _value = agent.getQuantity() > 1.0E-8;
		return _value;
	}

	private void _sink_onEnter_xjal(Sink<Order> self, Order agent) {
		// Reverses the quantity planned for an order that was not placed.
		inventory.plan(agent.getProduct(), -agent.getQuantity());
	}

	private void _depart_action_xjal(ShipmentExit<Shipment> self, Shipment shipment) {
		// Each order is first marked Unloaded and taken out of inventory, then statistics are
		// computed, then it is marked InDelivery. Statuses always change in that order.
		for (IOrder order : shipment.getOrders()) {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Unloaded);
			inventory.unload(order.getProduct(), order.getQuantity());
		}
		vehicles.calculateDepartedShipmentQuantitiesStatistics(shipment, shipment.getCurrentPath());
		statistics.calculateDepartedShipmentStatistics(shipment,
				dCData.getPathSelectionMode(shipment.getNextDestination()));
		for (IOrder order : shipment.getOrders()) {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.InDelivery);
		}

	}

	private void _unloadShipment_processShipment_xjal(UnloadShipment<Shipment, Order> self, Shipment shipment) {
		statistics.calculateIncomingShipmentStatistics(shipment.getOrders(this));
	}

	private void _unloadShipment_processOrder_xjal(UnloadShipment<Shipment, Order> self, Order order) {
		inventory.load(order.getProduct(), order.getQuantity(), order.getCreationTime());
	}

	private void _orderSource_action_xjal(OrderSource<Order> self, IOrder order) {
		ALX.statistics().orderStatusUpdate(order, OrderStatus.Created);
	}

	private double _processIncomingOrder_delayTime_xjal(XDelay<Order> self, Order agent) {
		double _value = auxData.getProcessingDataTime(Type.InOrderProc, agent);
		return _value;
	}

	private void _processIncomingOrder_onEnter_xjal(XDelay<Order> self, Order agent, double delayTime) {
		inventory.dailySupply.put(agent.getProduct(),
				inventory.dailySupply.get(agent.getProduct()) + agent.getQuantity());
	}

	private void _processIncomingOrder_onAtExit_xjal(XDelay<Order> self, Order agent) {
		// Each processed incoming order retries waiting orders for its product, skipping those
		// that cannot be reserved yet.
		checkWaitingOrders(agent.getProduct(), true);
	}

	private void _processIncomingOrder_onExit_xjal(XDelay<Order> self, Order agent) {
		statistics.calculateIncomingOrderStatistics(agent);
	}

	private double _outgoingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment agent) {
		double _value = auxData.getProcessingDataTime(Type.OutShipmProc, agent);
		return _value;
	}

	private double _incomingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment agent) {
		double _value = auxData.getProcessingDataTime(Type.InShipmProc, agent);
		return _value;
	}

	private double _processOutgoingOrder_delayTime_xjal(XDelay<Order> self, Order agent) {
		double _value = auxData.getProcessingDataTime(Type.OutOrderProc, agent);
		return _value;
	}

	private void _processOutgoingOrder_onExit_xjal(XDelay<Order> self, Order agent) {
		statistics.calculateOutgoingOrderStatistics(agent);
	}

	private void _waitingOrders_onEnter_xjal(XDelay<Order> self, Order agent, double delayTime) {
		// Entering the waiting queue records a backorder, and backlog statistics are raised by
		// one. The exit handler lowers them by the same amount.
		inventory.backorder(agent.getProduct(), agent.getQuantity());
		statistics.addCurrentBacklogOrdersStats(1.0, new String[] { agent.getProduct().getName() });
	}

	private void _waitingOrders_onExit_xjal(XDelay<Order> self, Order agent) {
		statistics.addCurrentBacklogOrdersStats(-1.0, new String[] { agent.getProduct().getName() });
	}

	private void _shipmentGenerator_onOrderCreated_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
		inventory.reserve(order.getProduct(), order.getQuantity());
	}

	private void _shipmentGenerator_onOrderDropped_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
		// The negative quantity undoes the reservation made when the generator created the order.
		inventory.reserve(order.getProduct(), -order.getQuantity());
		ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
		order.getDestination().onOrderDropped(order);
	}

	private double _shipmentGenerator_getAvailableInventory_xjal(ShipmentGenerator<Shipment> self, Product product) {
		double _value = inventory.getAvailableInventory(product);
		return _value;
	}

	private Fleet _shipmentGenerator_getFleet_xjal(ShipmentGenerator<Shipment> self, VehicleType vehicleType) {
		Fleet _value = vehicles.getFleet(vehicleType);
		return _value;
	}

	public void processOrder(IOrder order) {
		// An order sent to a site that is not Open is dropped at once, and its destination is
		// told.
		if (state == SiteState.Open) {
			incomingOrder.takeOrder(order);
		} else {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
			order.getDestination().onOrderDropped(order);
		}
	}

	@Override
	public void shipmentReturned(IShipment shipment) {
		vehicles.shipmentReturned(shipment);
		// The vehicle is returned to the fleet before the generator is told a vehicle of that type
		// is free again.
		shipmentGenerator.vehicleReturned(shipment.getVehicleType());
	}

	public SourceAvailability checkAvailability(Product product, IDestinationSim destination, double quantity) {
		if (state != SiteState.Open) {
			// Checks run from cheapest to most expensive. The first failure decides the returned
			// reason.
			return SourceAvailability.NotFunctioning;
		}
		if (!inventory.isProductAvailable(product)) {
			return SourceAvailability.NoProduct;
		}
		if (!ALX.canDeliver(this, destination, product)) {
			return SourceAvailability.NoPath;
		}

		List<SaleBatch> batches = dCData.getBatches(product);
		List<OrderingRule> rules = destination.getOrderingRules();
		// Positive infinity removes the upper size limit, so the check is not capped by inventory
		// capacity here.
		SaleBatch batch = BatchUtility.findBatch(batches, rules, quantity, Double.POSITIVE_INFINITY);
		// A null batch means NoBatch only when this DC defines batches for the product. With no
		// batches, the size comes from the ordering rules alone.
		if (batch == null && (batches != null && !batches.isEmpty())) {
			return SourceAvailability.NoBatch;
		}

		double expectedQuantity = BatchUtility.calculateOrderSize(batches, rules, quantity, batch,
				Double.POSITIVE_INFINITY);
		double avaliableQuantity = inventory.getAvailableInventory(product);
		double minQ = BatchUtility.getBottomLimit(rules, quantity);

		// If stock is below the smallest size the rules allow, no smaller size can fit, so this
		// returns early.
		if (avaliableQuantity < minQ) {
			return SourceAvailability.NotEnoughInventory;
		}

		if (batch != null) {
			// A size step of zero means the batch size is used as the step.
			double step = batch.getSizeStep() == 0 ? batch.getBatchSize() : batch.getSizeStep();
			// Steps the expected size down until it fits the stock without dropping below the rule
			// minimum. Example: step 10, expected 50, available 32, minQ 20 gives 50, then 40,
			// then 30. 30 fits, so the result is Available.
			while (expectedQuantity > avaliableQuantity && expectedQuantity >= minQ + step) {
				expectedQuantity -= step;
			}
		}

		if ((expectedQuantity >= minQ && expectedQuantity <= avaliableQuantity)) {
			return SourceAvailability.Available;
		} else {
			return SourceAvailability.NotEnoughInventory;
		}
	}

	@Override
	public List<SaleBatch> getBatches(Product product) {
		return dCData.getBatches(product);
	}

	void setExtVisible(boolean visible) {
		this.visible = visible;
		this.inspect.setVisible(visible);
	}

	@Override
	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		statistics.init(siteData, scenario, sourcesMap, destinationsMap);
		dCData.init(siteData, scenario, sourcesMap, destinationsMap);
		inventory.init(siteData, scenario);
		vehicles.init(siteData, scenario);
		auxData.init(siteData, scenario, destinationsMap);

		// Each applicable gate data entry gets its own gate pool. Capacity is set first so every
		// created gate receives the gate data.
		for (FacilityGateData gateData : scenario.getPersistablesInclParentFilterExcluded(FacilityGateData.class)) {
			if (gateData.isAppliable(siteData)) {
				ResourcePool<Gate> pool = add_gates();
				pool.set_capacity(gateData.getGatesAmount());
				for (Gate gate : pool) {
					gate.gateData = gateData;
				}
				statistics.updateGatesStatistics(pool);
			}
		}

		// Zero entries register every product in the backlog statistics before any order arrives.
		for (Product p : inventory.products()) {
			statistics.addCurrentBacklogOrdersStats(0.0, new String[] { p.getName() });
		}
	}

	@Override
	public SiteData getData() {
		return siteData;
	}

	public void processShipment(IShipment shipment) {
		shipmentEnter.takeShipment(shipment);
	}

	@Override
	public void onOrderDropped(IOrder order) {
		inventory.plan(order.getProduct(), -order.getQuantity());
	}

	@Override
	public void setData(SiteData siteData) {
		this.siteData = siteData;
	}

	@Override
	public List<OrderingRule> getOrderingRules() {
		return auxData.getOrderingRules();
	}

	public void checkWaitingOrders(Product product, boolean skipAllowed) {
		List<Order> toRemove = new ArrayList<>();
		for (Order order : waitingOrders.delay) {
			// Only orders in Waiting status match, the status waitingOrders gives on entry.
			// Products are compared by reference.
			if (order.getProduct() == product && order.getStatus() == OrderStatus.Waiting) {
				// For waiting orders, reserve() doubles as the test. Once it succeeds, the
				// backorder added when the order entered waitingOrders is removed.
				if (inventory.reserve(order.getProduct(), order.getQuantity())) {
					inventory.removeBackorder(order.getProduct(), order.getQuantity());
					ALX.statistics().orderStatusUpdate(order, OrderStatus.Reserved);
					toRemove.add(order);
				} else if (!skipAllowed) {
					break;
				}
			}
		}
		// Orders are released only after the loop, so waitingOrders.delay is not changed while it
		// is being iterated.
		toRemove.forEach(order -> waitingOrders.stopDelay(order));
	}

	public void onOrderExpired(IOrder order) {

	}

	@Override
	public String toString() {
		return new StringBuilder().append("DC: ").append(dCData.getName()).toString();
	}

	public void setState(SiteState state) {
		// Costs are counted only on a real change of state. Setting Open twice does not add
		// initial costs twice.
		if (state == SiteState.Open && this.state != state) {
			statistics.addInitialCosts();
			for (Product product : inventory.products()) {
				double initialAmount = inventory.getAvailableInventory(product);
				// Opening stock is booked as a purchase at manufacturing price. Example: 200 units
				// at 3.5 gives 700.
				double initialStockCost = initialAmount * product.getMfgPrice();
				ALX.statistics().updateInventoryPurchases(this, product, initialStockCost, product.getCostUnit());
			}
			inventory.check(false);
		} else if (state == SiteState.Closed && this.state != state) {
			statistics.addClosureCosts();
		}
		// Other costs are collected in every state except Closed.
		statistics.collectOtherCosts = state != SiteState.Closed;
		// The new state is stored last, so the comparisons above still see the previous state.
		this.state = state;
	}

	public SiteState getState() {
		return state;
	}

	public ILocationSim getLocation() {
		return location;
	}

	public void setLocation(ILocationSim location) {
		this.location = location;
	}

	/**
	 * Collection of this agent`s view areas for presentation
	 *         in the experiment window
	 */
	public ViewArea		viewArea	= new ViewArea( this, null, 320, 220, 1300, 780);
	public ViewArea		_origin_VA	= new ViewArea( this,
			"[Нач. координат]", -0, -0, 1000, 600 );

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		if (_output != null)
		{
			_output.put("viewArea", viewArea);
			_output.put("_origin_VA", _origin_VA);
		}
		// Two areas are defined here, added to the count from the superclass.
		return 2 + super.getViewAreas(_output);
	}

	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = new Font("Arial", 0, 12);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font =  _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font =  _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("Arial", 0, 26);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text35_Font = new Font("SansSerif", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = new Font("SansSerif", 0, 22);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font = new Font("SansSerif", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font =  _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = new Font("Arial", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text23_Font =  _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text24_Font =  _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font =  _text20_Font;
}

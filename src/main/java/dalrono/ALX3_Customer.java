/*
 * Models one customer site in a supply-chain simulation as an AnyLogic agent that both places
 * orders and receives deliveries. Orders pass from demand to sourcing, adjustQuantity,
 * processOutgoingOrder and placeOrder in turn. An arriving shipment passes from incomingShipment
 * to incomingShipmentProcessing, processingAtGates and unloadShipment, then reaches
 * isFinalDestination, which either disposes of it or sends it on. The blocks share three things:
 * state, which decides whether orders are created; auxData, which supplies ordering rules and
 * processing times; and statistics, which records delayed orders. The constructor builds the
 * blocks, doCreate configures and wires them, doStart starts them, and onStartup draws the map
 * icon from customerData, so that data must be set before startup.
 */
package dalrono;

import alx_lib_new.AuxData;
import alx_lib_new.DefaultCustomerStatistics;
import alx_lib_new.Demand;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Order;
import alx_lib_new.PlaceOrder;
import alx_lib_new.ProcessingAtGates;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentEnter;
import alx_lib_new.ShipmentExit;
import alx_lib_new.Sourcing;
import alx_lib_new.UnloadShipment;
import alx_lib_new.Utils;
import alx_lib_new.XDelay;

import com.alx.data.basic.facility.CustomerData;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.BatchUtility;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.ICustomer;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.Type;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;

import java.awt.Color;
import java.awt.Font;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@CustomTypeClass(name = "ALX 3 Customer")
public class ALX3_Customer extends Agent implements ICustomer {

	/**
	 * The scenario record for this customer. setData or init sets it. toString, getData, the name
	 * and type labels, and the startup icon all read it. onDestroy sets it back to null, so any
	 * reader that runs after destruction finds no data.
	 */
	public CustomerData customerData;

	/**
	 * Only stores the record. Unlike init, it leaves auxData untouched, so ordering rules and
	 * processing times are not loaded by this call.
	 */
	@Override
	public void setData(CustomerData customerData) {
		this.customerData = customerData;
	}
	@Override
	public CustomerData getData() {
		return customerData;
	}

	/**
	 * Depends on customerData being set. Before setData or init, or after onDestroy clears the
	 * field, the getName call throws NullPointerException.
	 */
	@Override
	public String toString() {
		return "Customer: " + customerData.getName();
	}

	/**
	 * The site's map location. This class only stores it through the accessor pair below and
	 * clears it in onDestroy.
	 */
	public ILocationSim location;

	public void setLocation(ILocationSim location) {
		this.location = location;
	}
	public ILocationSim getLocation() {
		return location;
	}

	/**
	 * Hands the multiplier straight to the demand block, which owns the demand figures. Nothing is
	 * cached here, so each call acts on the demand block directly.
	 */
	public void applyDemandCoefficient(double coef) {
		demand.applyDemandCoefficient(coef);
	}

	/**
	 * Tracks whether the inspect box is currently shown. setupPlainVariables sets it to false at
	 * creation to match the inspect group, which also starts hidden. A click on iconGroup flips
	 * it.
	 */
	public boolean visible;

	/**
	 * Keeps the flag and the inspect group in step. inspect is created in doCreate through
	 * _createPersistentElementsAP0_xjal, so calling this earlier would hit a null group.
	 */
	void setExtVisible(boolean val) {
		visible = val;
		this.inspect.setVisible(val);
	}

	/**
	 * The rules come from auxData, which init fills from the scenario.
	 * _adjustQuantity_onEnter_xjal calls this twice per order, once to choose the batch and once
	 * to size the order.
	 */
	@Override
	public List<OrderingRule> getOrderingRules() {
		return auxData.getOrderingRules();
	}

	/**
	 * Must run before any order needs ordering rules or processing times, because both are read
	 * from auxData. The scenario and the destinations map go to auxData, and customerData is
	 * stored here as well, so no separate setData call is needed.
	 */
	@Override
	public void init(
				CustomerData customerData,
				Scenario scenario,
				Map<ISourceData, ISourceSim<?>> sourcesMap,
				Map<IDestinationData, IDestinationSim<?>> destinationsMap
			) {

		this.customerData = customerData;

		auxData.init(customerData, scenario, destinationsMap);

	}

	/**
	 * Entry point for deliveries. doCreate links the incomingShipment block's output to
	 * incomingShipmentProcessing, so everything after this call is driven by the blocks rather
	 * than by this method.
	 */
	public void processShipment(IShipment shipment) {
		incomingShipment.takeShipment(shipment);
	}

	/**
	 * Reached from _sourcing_onDrop_xjal after the order's status has already been reported as
	 * Dropped. Any custom handling for a dropped order belongs in this body.
	 */
	@Override
	public void onOrderDropped(IOrder order) {
		// Intentionally do nothing
	}

	/**
	 * Counts one delayed order and that order's quantity, both tagged with the product name and
	 * the shipper name. For 40 units of product P from shipper S, delayedOrders gains 1.0 and
	 * delayedProducts gains 40 under the keys P and S.
	 */
	public void onOrderExpired(IOrder order) {
		statistics.delayedOrders.addValue(1.0, new String[]{order.getProduct().getName(), order.getShipper().getData().getName()});
		statistics.delayedProducts.addValue(order.getQuantity(), order.getProduct(), new String[]{order.getProduct().getName(), order.getShipper().getData().getName()});
	}

	/**
	 * Read by _demand_createOrdersCondition_xjal, where only Open lets demand create orders. A
	 * null state also blocks orders, because null never equals Open.
	 */
	public SiteState state;

	public void setState(SiteState state) {
		this.state = state;
	}
	public SiteState getState() {
		return state;
	}

	/**
	 * Per-customer statistics block. onOrderExpired writes to its delayedOrders and
	 * delayedProducts series.
	 */
	public DefaultCustomerStatistics statistics;
	/**
	 * Holds the ordering rules and processing times. init fills it, and the delay functions of
	 * both XDelay blocks read from it.
	 */
	public AuxData auxData;
	/**
	 * First block of the shipment chain. processShipment puts shipments into it.
	 */
	public ShipmentEnter<Shipment> incomingShipment;
	/**
	 * Splits shipments after unloading. Its true output leads to disposeShipment and its false
	 * output leads to sendShipmentToNextDestination.
	 */
	public SelectOutput<Shipment>    isFinalDestination;
	public Sink<Shipment> disposeShipment;
	/**
	 * Passes each order through unchanged in position but rewrites its quantity and batch on
	 * entry.
	 */
	public PlainTransfer<Order> adjustQuantity;
	/**
	 * Picks the shipper for each order coming out of demand. Orders it cannot place go to
	 * _sourcing_onDrop_xjal.
	 */
	public Sourcing<Order> sourcing;
	/**
	 * Source of the order chain. It asks _demand_createOrdersCondition_xjal before creating
	 * orders.
	 */
	public Demand<Order> demand;
	public ShipmentExit<Shipment> sendShipmentToNextDestination;
	public UnloadShipment<Shipment, Order> unloadShipment;
	public ProcessingAtGates<Shipment> processingAtGates;
	/**
	 * Delay applied to shipments before gate processing. Its length comes from auxData.
	 */
	public XDelay<Shipment> incomingShipmentProcessing;
	/**
	 * Delay applied to orders after their quantity has been adjusted. Its length comes from
	 * auxData.
	 */
	public XDelay<Order> processOutgoingOrder;
	public PlaceOrder<Order> placeOrder;
	/**
	 * Built once per class from ALX3_Customer.class and shared by every instance.
	 * getElementDesciptors returns this same map.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(ALX3_Customer.class);
	/**
	 * Zero, because this agent type declares no statecharts.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	/**
	 * Resolves an embedded block to its field name by reference identity, checking the fields in
	 * declaration order. Any other agent falls through to the superclass, so a newly added
	 * embedded block needs its own line here to get a name.
	 */
	@Override
	public String getNameOf(Agent ao) {
		if (ao == this.statistics) return "statistics";
		if (ao == this.auxData) return "auxData";
		if (ao == this.incomingShipment) return "incomingShipment";
		if (ao == this.isFinalDestination) return "isFinalDestination";
		if (ao == this.disposeShipment) return "disposeShipment";
		if (ao == this.adjustQuantity) return "adjustQuantity";
		if (ao == this.sourcing) return "sourcing";
		if (ao == this.demand) return "demand";
		if (ao == this.sendShipmentToNextDestination) return "sendShipmentToNextDestination";
		if (ao == this.unloadShipment) return "unloadShipment";
		if (ao == this.processingAtGates) return "processingAtGates";
		if (ao == this.incomingShipmentProcessing) return "incomingShipmentProcessing";
		if (ao == this.processOutgoingOrder) return "processOutgoingOrder";
		if (ao == this.placeOrder) return "placeOrder";
		return super.getNameOf(ao);
	}
	/**
	 * This override and the two that follow only delegate to the superclass.
	 */
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	@Override
	public String getNameOf(AgentList<?> aolist) {
		return super.getNameOf(aolist);
	}
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	/**
	 * Creates the statistics block but does not configure it. The anonymous subclass reports false
	 * for every logging type, so this block writes nothing to the database. doCreate applies its
	 * parameters later, before createAsEmbedded.
	 */
	protected DefaultCustomerStatistics instantiate_statistics_xjal() {
		DefaultCustomerStatistics result = new DefaultCustomerStatistics(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714290993689149L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
		};
		return result;
	}

	/**
	 * Nothing to set for this block. The only call, in doCreate, passes a null table.
	 */
	private void setupParameters_statistics_xjal(DefaultCustomerStatistics self, TableInput table) {
	}

	/**
	 * Hook that runs after parameters are set and before createAsEmbedded. It is empty here, as
	 * are the matching hooks for the other blocks.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_statistics_xjal(DefaultCustomerStatistics self, TableInput table) {
	}

	/**
	 * Built the same way as statistics, with database logging turned off. Its content comes later
	 * from init, not from parameters.
	 */
	protected AuxData instantiate_auxData_xjal() {
		AuxData result = new AuxData(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714290943538984L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
		};
		return result;
	}

	private void setupParameters_auxData_xjal(AuxData self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_auxData_xjal(AuxData self, TableInput table) {
	}

	/**
	 * Built the same way as statistics, with database logging off. processShipment feeds shipments
	 * into this block.
	 */
	protected ShipmentEnter<Shipment> instantiate_incomingShipment_xjal() {
		ShipmentEnter<Shipment> result = new ShipmentEnter<Shipment>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714277840610860L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
		};
		return result;
	}

	private void setupParameters_incomingShipment_xjal(ShipmentEnter<Shipment> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingShipment_xjal(ShipmentEnter<Shipment> self, TableInput table) {
	}

	/**
	 * Built with database logging off. condition calls back into
	 * _isFinalDestination_condition_xjal, so the routing rule lives in the outer class where it
	 * can see this agent.
	 */
	protected SelectOutput<Shipment> instantiate_isFinalDestination_xjal() {
		SelectOutput<Shipment> result = new SelectOutput<Shipment>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714289869857581L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
			@Override
			public boolean condition(Shipment agent) {
				return ALX3_Customer.this._isFinalDestination_condition_xjal(this, agent);
			}
		};
		return result;
	}

	/**
	 * With the probabilistic mode off, the block treats condition's result as a yes-or-no choice
	 * for each shipment instead of as a probability.
	 */
	private void setupParameters_isFinalDestination_xjal(SelectOutput<Shipment> self, TableInput table) {
		self.conditionIsProbabilistic = false;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_isFinalDestination_xjal(SelectOutput<Shipment> self, TableInput table) {
	}

	/**
	 * Built with database logging off. onEnter hands every arriving shipment to
	 * _disposeShipment_onEnter_xjal before the sink removes it.
	 */
	protected Sink<Shipment> instantiate_disposeShipment_xjal() {
		Sink<Shipment> result = new Sink<Shipment>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714289936982908L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
			@Override
			public void onEnter(Shipment agent) {
				ALX3_Customer.this._disposeShipment_onEnter_xjal(this, agent);
			}
		};
		return result;
	}

	private void setupParameters_disposeShipment_xjal(Sink<Shipment> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_disposeShipment_xjal(Sink<Shipment> self, TableInput table) {
	}

	/**
	 * Built with database logging off. onEnter routes every order through
	 * _adjustQuantity_onEnter_xjal as it passes.
	 */
	protected PlainTransfer<Order> instantiate_adjustQuantity_xjal() {
		PlainTransfer<Order> result = new PlainTransfer<Order>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714290993603453L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
			@Override
			public void onEnter(Order agent) {
				ALX3_Customer.this._adjustQuantity_onEnter_xjal(this, agent);
			}
		};
		return result;
	}

	private void setupParameters_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput table) {
	}

	/**
	 * Built with database logging off. onDrop sends each order that sourcing drops to
	 * _sourcing_onDrop_xjal.
	 */
	protected Sourcing<Order> instantiate_sourcing_xjal() {
		Sourcing<Order> result = new Sourcing<Order>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714277857129017L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
			public void onDrop(IOrder order) {
				ALX3_Customer.this._sourcing_onDrop_xjal(this, order);
			}
		};
		return result;
	}

	/**
	 * Takes the block's own default for dropIfNotFound; nothing customer-specific is set.
	 */
	private void setupParameters_sourcing_xjal(Sourcing<Order> self, TableInput table) {
		self.dropIfNotFound = self._dropIfNotFound_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sourcing_xjal(Sourcing<Order> self, TableInput table) {
	}

	/**
	 * Built with database logging off. Two hooks call back into this class: one for orders leaving
	 * the block and one deciding whether orders may be created at all.
	 */
	protected Demand<Order> instantiate_demand_xjal() {
		Demand<Order> result = new Demand<Order>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714278041662060L;
			
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType loggingType) {
				return false;
			}
			
			public void onAtExit(Order agent) {
				ALX3_Customer.this._demand_onAtExit_xjal(this, agent);
			}
			
		public boolean createOrdersCondition(Product product, double quantity) {
			return ALX3_Customer.this._demand_createOrdersCondition_xjal(this, product, quantity);
		}
			
		};
		return result;
	}

	private void setupParameters_demand_xjal(Demand<Order> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_demand_xjal(Demand<Order> self, TableInput table) {
	}

	/**
	 * No subclass is made for this block, so isLoggingToDB keeps the block's own behaviour. The
	 * same holds for unloadShipment and processingAtGates below.
	 */
	protected ShipmentExit<Shipment> instantiate_sendShipmentToNextDestination_xjal() {
		ShipmentExit<Shipment> result = new ShipmentExit<Shipment>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_sendShipmentToNextDestination_xjal(ShipmentExit<Shipment> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sendShipmentToNextDestination_xjal(ShipmentExit<Shipment> self, TableInput table) {
	}

	protected UnloadShipment<Shipment, Order> instantiate_unloadShipment_xjal() {
		UnloadShipment<Shipment, Order> result = new UnloadShipment<Shipment, Order>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_unloadShipment_xjal(UnloadShipment<Shipment, Order> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_unloadShipment_xjal(UnloadShipment<Shipment, Order> self, TableInput table) {
	}

	protected ProcessingAtGates<Shipment> instantiate_processingAtGates_xjal() {
		ProcessingAtGates<Shipment> result = new ProcessingAtGates<Shipment>(getEngine(), this, null);
		return result;
	}

	/**
	 * isLoading is false, so the gates handle this site's unloading side. The gate settings take
	 * the block's defaults.
	 */
	private void setupParameters_processingAtGates_xjal(ProcessingAtGates<Shipment> self, TableInput table) {
		self.isLoading = false;
		self.useExternalGates = self._useExternalGates_DefaultValue_xjal();
		self.externalGates = self._externalGates_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_processingAtGates_xjal(ProcessingAtGates<Shipment> self, TableInput table) {
	}

	/**
	 * The delay length comes from _incomingShipmentProcessing_delayTime_xjal.
	 * getUnitsForCodeOf_delayTime reads that number in days, so a returned 0.5 means half a day.
	 */
	protected XDelay<Shipment> instantiate_incomingShipmentProcessing_xjal() {
		XDelay<Shipment> result = new XDelay<Shipment>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714290737817388L;
			
		@Override
		public double delayTime(Shipment agent) {
			return ALX3_Customer.this._incomingShipmentProcessing_delayTime_xjal(this, agent);
		}
		@AnyLogicInternalCodegenAPI
		public TimeUnits getUnitsForCodeOf_delayTime() {
			return DAY;
		}
		};
		return result;
	}

	/**
	 * Every field except objectType and shipmentStatusOnEnter takes the block's default. Each
	 * shipment that enters is marked PROCESSING_AT_DESTINATION.
	 */
	private void setupParameters_incomingShipmentProcessing_xjal(XDelay<Shipment> self, TableInput table) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
		self.entityLocation = self._entityLocation_DefaultValue_xjal();
		self.objectType = FlowchartObjectType.Shipment;
		self.orderStatusOnEnter = self._orderStatusOnEnter_DefaultValue_xjal();
		self.shipmentStatusOnEnter = ShipmentStatus.PROCESSING_AT_DESTINATION;
		self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingShipmentProcessing_xjal(XDelay<Shipment> self, TableInput table) {
	}

	/**
	 * Same structure as incomingShipmentProcessing, but for orders. The number from
	 * _processOutgoingOrder_delayTime_xjal is also read in days.
	 */
	protected XDelay<Order> instantiate_processOutgoingOrder_xjal() {
		XDelay<Order> result = new XDelay<Order>(getEngine(), this, null) {
			
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 714278120518520L;
			
		@Override
		public double delayTime(Order agent) {
			return ALX3_Customer.this._processOutgoingOrder_delayTime_xjal(this, agent);
		}
		@AnyLogicInternalCodegenAPI
		public TimeUnits getUnitsForCodeOf_delayTime() {
			return DAY;
		}
		};
		return result;
	}

	/**
	 * The block works on orders, and each order that enters is marked ProcessingAtDestination.
	 * Every other field takes the block's default.
	 */
	private void setupParameters_processOutgoingOrder_xjal(XDelay<Order> self, TableInput table) {
		self.type = self._type_DefaultValue_xjal();
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
		self.entityLocation = self._entityLocation_DefaultValue_xjal();
		self.objectType = FlowchartObjectType.Order;
		self.orderStatusOnEnter = OrderStatus.ProcessingAtDestination;
		self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
		self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_processOutgoingOrder_xjal(XDelay<Order> self, TableInput table) {
	}

	protected PlaceOrder<Order> instantiate_placeOrder_xjal() {
		PlaceOrder<Order> result = new PlaceOrder<Order>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_placeOrder_xjal(PlaceOrder<Order> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_placeOrder_xjal(PlaceOrder<Order> self, TableInput table) {
	}

	/**
	 * True sends the shipment to disposeShipment; false forwards it to
	 * sendShipmentToNextDestination. A shipment whose next stop is this customer, or that has no
	 * next stop, ends here. One bound for another site travels on.
	 */
	private boolean _isFinalDestination_condition_xjal(SelectOutput<Shipment> self, Shipment agent) {
		return agent.getNextDestination() == this || agent.getNextDestination() == null;
	}

	/**
	 * Gives the shipment back to its shipper as it enters the sink, so the shipper learns of the
	 * return before the shipment leaves the flowchart.
	 */
	private void _disposeShipment_onEnter_xjal(Sink<Shipment> self, Shipment agent) {
		agent.getShipper().shipmentReturned(agent);
	}

	/**
	 * Resizes the order to what the shipper's sale batches and this customer's ordering rules
	 * allow. The difference is pushed back into demand. For example, a request of 7 with a chosen
	 * batch size of 10 gives an actual quantity of 10, and 3 is taken off the demand tail. If the
	 * actual quantity is smaller than requested, the shortfall is added to it.
	 */
	private void _adjustQuantity_onEnter_xjal(PlainTransfer<Order> self, Order agent) {
		// The batches are looked up per product on the shipper that sourcing assigned, so the
		// order's shipper must be set before the order reaches this block.
		List<SaleBatch> sourceBatches = agent.getShipper().getBatches(agent.getProduct());
		// Chooses a batch from the shipper's batches using this customer's ordering rules and the
		// requested quantity.
		SaleBatch batch = BatchUtility.findBatch(sourceBatches, getOrderingRules(), agent.getQuantity(), Double.POSITIVE_INFINITY);
		// Sizes the order from the batch just found. The same rules, the same quantity and the
		// same positive-infinity final argument are passed as in the findBatch call.
		double actualQuantity = BatchUtility.calculateOrderSize(sourceBatches, getOrderingRules(), agent.getQuantity(), batch, Double.POSITIVE_INFINITY);

		// Must run before setQuantity. After it the order's quantity equals actualQuantity and
		// the difference would always be 0.
		demand.addTail(agent.getProduct(), agent.getQuantity() - actualQuantity);
		// From here on the order carries the adjusted size. processOutgoingOrder and placeOrder
		// only ever see actualQuantity, never the original request.
		agent.setQuantity(actualQuantity);
		// Stores the chosen batch with the order so that later steps can read it.
		agent.setBatch(batch);
	}

	/**
	 * The status update comes before the hook, so onOrderDropped and any code it reaches see the
	 * order already recorded as Dropped.
	 */
	private void _sourcing_onDrop_xjal(Sourcing<Order> self, IOrder order) {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
			onOrderDropped(order);
	}

	/**
	 * The destination is set before the Created status is reported, so the order names this
	 * customer from the moment it is logged.
	 */
	private void _demand_onAtExit_xjal(Demand<Order> self, Order order) {
			order.setDestination(this);
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Created);
	}

	/**
	 * Depends only on state; the product and quantity do not affect the result. A site that is not
	 * Open, including one with a null state, creates no orders, and the demand block is asked
	 * again on its next check.
	 */
	private boolean _demand_createOrdersCondition_xjal(Demand<Order> self, Product product, double quantity) {
		return getState() == SiteState.Open;
	}

	/**
	 * The processing time for arriving shipments is looked up in auxData under InShipmProc. The
	 * caller reads the result in days.
	 */
	private double _incomingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment agent) {
		return auxData.getProcessingDataTime(Type.InShipmProc, agent);
	}
	/**
	 * Point offsets for polyline2, relative to its origin. The second point lies 80 units to the
	 * left, so with the origin at (-290, 200) the line runs from x -290 to x -370 at y 200.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDX_xjal() {
		return new double[] {0.0, -80.0};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDY_xjal() {
		return new double[] {0.0, 0.0};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline2_pointsDZ_xjal() {
		return new double[] {0.0, 0.0};
	}

	/**
	 * The processing time for outgoing orders is looked up in auxData under OutOrderProc. The
	 * caller reads the result in days.
	 */
	private double _processOutgoingOrder_delayTime_xjal(XDelay<Order> self, Order agent) {
		return auxData.getProcessingDataTime(Type.OutOrderProc, agent);
	}
	/**
	 * Same offsets as polyline2, so polyline1 also runs 80 units to the left of its origin.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDX_xjal() {
		return new double[] {0.0, -80.0};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDY_xjal() {
		return new double[] {0.0, 0.0};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] _polyline1_pointsDZ_xjal() {
		return new double[] {0.0, 0.0};
	}

	/**
	 * Region of the internal view. It spans x 320 to 1140 and y 180 to 672, which contains text6
	 * at (340, 200) and the back button at (340, 260). onShapeClick moves the camera here.
	 */
	public ViewArea viewArea = new ViewArea(ALX3_Customer.this, null, 320.0, 180.0, 820.0, 492.0);
	/**
	 * A second area anchored at the origin, 1000 by 600 in size.
	 */
	public ViewArea _origin_VA = new ViewArea(ALX3_Customer.this, "[Нач. координат]", 0.0, 0.0, 1000.0, 600.0);

/**
 * Adds both areas to the map only when one is passed, but counts them either way. With a null map
 * the method still returns 2 plus the superclass count.
 */
@Override
@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		if (_output != null) {
			_output.put("viewArea", viewArea);
			_output.put("_origin_VA", _origin_VA);
		}
		return 2 + super.getViewAreas(_output);
	}
/**
 * Style 0 is Font.PLAIN. Many labels below reuse this instance or the 14- and 20-point instances
 * instead of creating their own fonts.
 */
@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", 0, 12);

	/**
	 * Shows the customer's name. It is refreshed on every updateDynamicProperties, so it depends
	 * on customerData being set.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text_SetDynamicParams_xjal(ShapeText shape) {
			shape.setText(getData().getName());
	}
@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = _text_Font;

	/**
	 * Shows the simple name of the custom type class recorded in customerData, followed by a
	 * colon.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text1_SetDynamicParams_xjal(ShapeText shape) {
			shape.setText(getData().getCustomTypeClass().getSimpleName() + ":");
	}
@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = new Font("SansSerif", 0, 26);

	/**
	 * Shows the customer's name in 26 point at the top of the internal view.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text6_SetDynamicParams_xjal(ShapeText shape) {
			shape.setText(getData().getName());
	}
@AnyLogicInternalCodegenAPI
	protected static final Font _text35_Font = new Font("SansSerif", 0, 18);
@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = new Font("SansSerif", 0, 22);

	/**
	 * Shows the current model date, formatted by Utils.format and refreshed on every redraw.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text29_SetDynamicParams_xjal(ShapeText shape) {
			shape.setText(Utils.format(date()));	
	}
@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = new Font("SansSerif", 0, 20);
@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = _text3_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font = _text3_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = _text3_Font;
/**
 * The 14-point plain font that most of the hidden description texts below share.
 */
@AnyLogicInternalCodegenAPI
	protected static final Font _text19_Font = new Font("SansSerif", 0, 14);
@AnyLogicInternalCodegenAPI
	protected static final Font _text27_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text28_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text30_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text31_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text36_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text17_Font = _text3_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text38_Font = _text19_Font;
/**
 * The only font here that uses the Arial family; the others are SansSerif.
 */
@AnyLogicInternalCodegenAPI
	protected static final Font _text41_Font = new Font("Arial", 0, 20);
@AnyLogicInternalCodegenAPI
	protected static final Font _text42_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text47_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text48_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text39_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text37_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text16_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text18_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text23_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font = _text19_Font;
@AnyLogicInternalCodegenAPI
	protected static final Font _text32_Font = _text19_Font;
	/**
	 * Each colour is built with the alpha flag on, so the top byte of the int is read as alpha
	 * instead of being ignored. Several shapes reuse the same int values so that they look alike.
	 */
	protected static final Color _roundRectangle_Fill_Color = new Color(1694498815, true);
	protected static final Color _rectangle29_Fill_Color = new Color(-15841677, true);
	protected static final Color _rectangle30_Fill_Color = new Color(-525574, true);
	protected static final Color _rectangle27_Fill_Color = new Color(-15841677, true);
	protected static final Color _rectangle28_Fill_Color = new Color(-525574, true);
	protected static final Color _rectangle26_Fill_Color = new Color(-15841677, true);
	protected static final Color _rectangle23_Fill_Color = new Color(-525574, true);
	protected static final Color _rectangle21_Fill_Color = new Color(-525574, true);
	protected static final Color _rectangle22_Fill_Color = new Color(-15841677, true);
	protected static final Color _rectangle24_Fill_Color = new Color(-15841677, true);
	protected static final Color _rectangle25_Fill_Color = new Color(-525574, true);
	protected static final Color _rectangle33_Fill_Color = new Color(-15841677, true);
	protected static final Color _rectangle34_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle13_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle13_Line_Color = new Color(-4989441, true);
	protected static final Color _roundRectangle14_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle14_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text13_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle15_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle15_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text16_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle16_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle16_Line_Color = new Color(-4989441, true);
	protected static final Color _roundRectangle17_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle17_Line_Color = new Color(-4989441, true);
	protected static final Color _polyline2_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text9_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle1_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle1_Line_Color = new Color(-4989441, true);
	protected static final Color _roundRectangle2_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle2_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text7_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle3_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle3_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text8_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle4_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle4_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text11_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle5_Fill_Color = new Color(-923272454, true);
	protected static final Color _roundRectangle5_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text12_Color = new Color(-16769478, true);
	protected static final Color _polyline1_Line_Color = new Color(-4989441, true);
	protected static final Color _line9_Line_Color = new Color(-4989441, true);
	protected static final Color _line10_Line_Color = new Color(-4989441, true);
	protected static final Color _line11_Line_Color = new Color(-4989441, true);
	protected static final Color _line12_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text18_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle8_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle8_Line_Color = new Color(-4989441, true);
	protected static final Color _roundRectangle6_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle6_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text20_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle7_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle7_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text21_Color = new Color(-16769478, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text22_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle9_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle9_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text23_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle11_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle11_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text25_Color = new Color(-16769478, true);
	protected static final Color _roundRectangle12_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle12_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text26_Color = new Color(-16769478, true);
	protected static final Color _line1_Line_Color = new Color(-4989441, true);
	protected static final Color _line2_Line_Color = new Color(-4989441, true);
	protected static final Color _line3_Line_Color = new Color(-4989441, true);
	protected static final Color _line4_Line_Color = new Color(-4989441, true);
	protected static final Color _line7_Line_Color = new Color(-4989441, true);
	protected static final Color _line8_Line_Color = new Color(-4989441, true);
	protected static final Color _line6_Line_Color = new Color(-4989441, true);
	protected static final Color _roundRectangle18_Fill_Color = new Color(-525574, true);
	protected static final Color _roundRectangle18_Line_Color = new Color(-4989441, true);
@AnyLogicInternalCodegenAPI
	protected static final Color _text32_Color = new Color(-16769478, true);
/**
 * Shape IDs from 1 to 91, assigned in declaration order. The click handlers pass _rectangle,
 * _rectangle9 and _iconGroup to onShapeClick, which uses the ID to pick its case.
 */
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle = 1;
@AnyLogicInternalCodegenAPI
	protected static final int _text = 2;
@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 3;
@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 4;
@AnyLogicInternalCodegenAPI
	protected static final int _line = 5;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 6;
@AnyLogicInternalCodegenAPI
	protected static final int _inspect = 7;
@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 8;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9 = 9;
@AnyLogicInternalCodegenAPI
	protected static final int _text35 = 10;
@AnyLogicInternalCodegenAPI
	protected static final int _line5 = 11;
@AnyLogicInternalCodegenAPI
	protected static final int _text29 = 12;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle29 = 13;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle30 = 14;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle27 = 15;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle28 = 16;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle26 = 17;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23 = 18;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle21 = 19;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle22 = 20;
@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 21;
@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 22;
@AnyLogicInternalCodegenAPI
	protected static final int _text14 = 23;
@AnyLogicInternalCodegenAPI
	protected static final int _text10 = 24;
@AnyLogicInternalCodegenAPI
	protected static final int _text19 = 25;
@AnyLogicInternalCodegenAPI
	protected static final int _text27 = 26;
@AnyLogicInternalCodegenAPI
	protected static final int _text28 = 27;
@AnyLogicInternalCodegenAPI
	protected static final int _text30 = 28;
@AnyLogicInternalCodegenAPI
	protected static final int _text31 = 29;
@AnyLogicInternalCodegenAPI
	protected static final int _text36 = 30;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle24 = 31;
@AnyLogicInternalCodegenAPI
	protected static final int _text17 = 32;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle25 = 33;
@AnyLogicInternalCodegenAPI
	protected static final int _text38 = 34;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle33 = 35;
@AnyLogicInternalCodegenAPI
	protected static final int _rectangle34 = 36;
@AnyLogicInternalCodegenAPI
	protected static final int _text41 = 37;
@AnyLogicInternalCodegenAPI
	protected static final int _text42 = 38;
@AnyLogicInternalCodegenAPI
	protected static final int _text47 = 39;
@AnyLogicInternalCodegenAPI
	protected static final int _text48 = 40;
@AnyLogicInternalCodegenAPI
	protected static final int _text39 = 41;
@AnyLogicInternalCodegenAPI
	protected static final int _text37 = 42;
@AnyLogicInternalCodegenAPI
	protected static final int _elementsDescription = 43;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle13 = 44;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle14 = 45;
@AnyLogicInternalCodegenAPI
	protected static final int _text13 = 46;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle15 = 47;
@AnyLogicInternalCodegenAPI
	protected static final int _text16 = 48;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle16 = 49;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle17 = 50;
@AnyLogicInternalCodegenAPI
	protected static final int _polyline2 = 51;
@AnyLogicInternalCodegenAPI
	protected static final int _text9 = 52;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle1 = 53;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle2 = 54;
@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 55;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle3 = 56;
@AnyLogicInternalCodegenAPI
	protected static final int _text8 = 57;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle4 = 58;
@AnyLogicInternalCodegenAPI
	protected static final int _text11 = 59;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle5 = 60;
@AnyLogicInternalCodegenAPI
	protected static final int _text12 = 61;
@AnyLogicInternalCodegenAPI
	protected static final int _polyline1 = 62;
@AnyLogicInternalCodegenAPI
	protected static final int _line9 = 63;
@AnyLogicInternalCodegenAPI
	protected static final int _line10 = 64;
@AnyLogicInternalCodegenAPI
	protected static final int _line11 = 65;
@AnyLogicInternalCodegenAPI
	protected static final int _line12 = 66;
@AnyLogicInternalCodegenAPI
	protected static final int _text18 = 67;
@AnyLogicInternalCodegenAPI
	protected static final int _demandFlowchartDescription = 68;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle8 = 69;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle6 = 70;
@AnyLogicInternalCodegenAPI
	protected static final int _text20 = 71;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle7 = 72;
@AnyLogicInternalCodegenAPI
	protected static final int _text21 = 73;
@AnyLogicInternalCodegenAPI
	protected static final int _text22 = 74;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle9 = 75;
@AnyLogicInternalCodegenAPI
	protected static final int _text23 = 76;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle11 = 77;
@AnyLogicInternalCodegenAPI
	protected static final int _text25 = 78;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle12 = 79;
@AnyLogicInternalCodegenAPI
	protected static final int _text26 = 80;
@AnyLogicInternalCodegenAPI
	protected static final int _line1 = 81;
@AnyLogicInternalCodegenAPI
	protected static final int _line2 = 82;
@AnyLogicInternalCodegenAPI
	protected static final int _line3 = 83;
@AnyLogicInternalCodegenAPI
	protected static final int _line4 = 84;
@AnyLogicInternalCodegenAPI
	protected static final int _line7 = 85;
@AnyLogicInternalCodegenAPI
	protected static final int _line8 = 86;
@AnyLogicInternalCodegenAPI
	protected static final int _line6 = 87;
@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle18 = 88;
@AnyLogicInternalCodegenAPI
	protected static final int _text32 = 89;
@AnyLogicInternalCodegenAPI
	protected static final int _shipmentFlowchartDescription = 90;
@AnyLogicInternalCodegenAPI
	protected static final int _iconGroup = 91;
/**
 * One past the highest shape ID, 91.
 */
@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 92;
/** Presentation elements */
protected ShapeRoundedRectangle roundRectangle;
protected ShapeText text;
protected ShapeText text1;
protected ShapeText text5;
protected ShapeLine line;
protected ShapeRectangle rectangle;
/**
 * The inspect box shown next to the agent on the map. setExtVisible and the iconGroup click show
 * and hide it as one unit.
 */
protected ShapeGroup inspect;
protected ShapeText text6;
protected ShapeRectangle rectangle9;
protected ShapeText text35;
protected ShapeLine line5;
protected ShapeText text29;
protected ShapeRectangle rectangle29;
protected ShapeRectangle rectangle30;
protected ShapeRectangle rectangle27;
protected ShapeRectangle rectangle28;
protected ShapeRectangle rectangle26;
protected ShapeRectangle rectangle23;
protected ShapeRectangle rectangle21;
protected ShapeRectangle rectangle22;
protected ShapeText text3;
protected ShapeText text4;
protected ShapeText text14;
protected ShapeText text10;
protected ShapeText text19;
protected ShapeText text27;
protected ShapeText text28;
protected ShapeText text30;
protected ShapeText text31;
protected ShapeText text36;
protected ShapeRectangle rectangle24;
protected ShapeText text17;
protected ShapeRectangle rectangle25;
protected ShapeText text38;
protected ShapeRectangle rectangle33;
protected ShapeRectangle rectangle34;
protected ShapeText text41;
protected ShapeText text42;
protected ShapeText text47;
protected ShapeText text48;
protected ShapeText text39;
protected ShapeText text37;
/**
 * Hidden panels describing the class members. The group sits at (960, 1140) and starts invisible.
 */
protected ShapeGroup elementsDescription;
protected ShapeRoundedRectangle roundRectangle13;
protected ShapeRoundedRectangle roundRectangle14;
protected ShapeText text13;
protected ShapeRoundedRectangle roundRectangle15;
protected ShapeText text16;
protected ShapeRoundedRectangle roundRectangle16;
protected ShapeRoundedRectangle roundRectangle17;
protected ShapePolyLine polyline2;
protected ShapeText text9;
protected ShapeRoundedRectangle roundRectangle1;
protected ShapeRoundedRectangle roundRectangle2;
protected ShapeText text7;
protected ShapeRoundedRectangle roundRectangle3;
protected ShapeText text8;
protected ShapeRoundedRectangle roundRectangle4;
protected ShapeText text11;
protected ShapeRoundedRectangle roundRectangle5;
protected ShapeText text12;
protected ShapePolyLine polyline1;
protected ShapeLine line9;
protected ShapeLine line10;
protected ShapeLine line11;
protected ShapeLine line12;
protected ShapeText text18;
/**
 * Hidden boxes and connectors that describe the order chain, positioned at (670, 140).
 */
protected ShapeGroup demandFlowchartDescription;
protected ShapeRoundedRectangle roundRectangle8;
protected ShapeRoundedRectangle roundRectangle6;
protected ShapeText text20;
protected ShapeRoundedRectangle roundRectangle7;
protected ShapeText text21;
protected ShapeText text22;
protected ShapeRoundedRectangle roundRectangle9;
protected ShapeText text23;
protected ShapeRoundedRectangle roundRectangle11;
protected ShapeText text25;
protected ShapeRoundedRectangle roundRectangle12;
protected ShapeText text26;
protected ShapeLine line1;
protected ShapeLine line2;
protected ShapeLine line3;
protected ShapeLine line4;
protected ShapeLine line7;
protected ShapeLine line8;
protected ShapeLine line6;
protected ShapeRoundedRectangle roundRectangle18;
protected ShapeText text32;
/**
 * Hidden boxes and connectors that describe the shipment chain, positioned at (840, 590).
 */
protected ShapeGroup shipmentFlowchartDescription;
/**
 * Starts empty. onStartup adds the SVG icon, and a click on the group toggles the inspect box.
 */
protected ShapeGroup iconGroup;



/**
 * The single level that holds every top-level shape. instantiatePersistentElements_xjal creates
 * it, and doCreate fills it.
 */
protected Level level;
private Level[] _getLevels_xjal;
@AnyLogicInternalCodegenAPI
private static final long serialVersionUID = 714291010446957L;
/**
 * True, so this agent's presentation counts as defined for display outside itself.
 */
@AnyLogicInternalCodegenAPI
public boolean isPublicPresentationDefined() {
	return true;
}
@Override
@AnyLogicInternalCodegenAPI
public boolean isEmbeddedAgentPresentationVisible(Agent ao) {
	return super.isEmbeddedAgentPresentationVisible(ao);
}
/**
 * Dispatches clicks by the local shape ID that the click handlers pass in. The two navigation
 * cases break and fall through to return false, the icon case returns true, and any other ID goes
 * to the superclass.
 */
@Override
@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shapeLocalId, int _presentationViewIndex, double x, double y) {
		switch(_shapeLocalId) {
		// The Show animation area turns zoom and panning on, then moves the view to viewArea,
		// where the internal view shapes are.
		case _rectangle: {
		getExperimentHost().setZoomAndPanningEnabled(true);
		getExperimentHost().setZoomAndPanningEnabled(true);
		viewArea.navigateTo();

			break;
		}

		// The Back to the map area turns zoom and panning off and switches the display to the
		// owner's presentation instead of this agent's.
		case _rectangle9: {
		getExperimentHost().setZoomAndPanningEnabled(false);
		getExperimentHost().setZoomAndPanningEnabled(false);
		getExperimentHost().setPresentable(getOwner());

			break;
		}

		// Toggles the inspect box through setExtVisible, so the visible flag and the group change
		// together.
		case _iconGroup: {
				setExtVisible(!visible);

			return true;
		}

		// IDs that this class does not handle go to the superclass, and its result is returned
		// unchanged.
		default: {
			return super.onShapeClick(_shapeLocalId, _presentationViewIndex, x, y);
		}
		}
		// Reached only after one of the two navigation cases.
		return false;
	}

	/**
	 * Returns the one-element array made in instantiatePersistentElements_xjal. It is null before
	 * the constructor has run that method.
	 */
	public Level[] getLevels() {
		return _getLevels_xjal;
	}

/**
 * Builds every persistent shape with fixed coordinates and attaches the dynamic-text and click
 * hooks. The constructor runs this, so all the shapes exist before doCreate groups them. Most
 * description shapes are hidden as soon as they are made.
 */
private void _createPersistentElementsBP0_xjal(){
	// Background of the inspect box, 150 by 60 with 10-unit corner radius. Its coordinates are
	// relative to the inspect group at (80, 40), so in the agent's frame it spans x 10 to 160 and
	// y 0 to 60.
	roundRectangle = new ShapeRoundedRectangle(
		true,  /*ispublic*/
		-70.0,  /*x*/
		-40.0,  /*y*/
		0.0,  /*z*/
		UtilitiesColor.black,  /*lineColor*/
		_roundRectangle_Fill_Color,  /*fillColor*/
		150.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);

	// Name label inside the inspect box. The placeholder text is replaced by
	// _text_SetDynamicParams_xjal, which runs before the superclass update on every refresh.
	text = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-60.0,  /*x*/
		-15.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"<Name>", /*initialText*/
		_text_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	){
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817528L;
		
		@Override
		public void updateDynamicProperties() {
			ALX3_Customer.this._text_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};

	// Type label 15 units above the name. It is filled by _text1_SetDynamicParams_xjal in the same
	// way.
	text1 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-60.0,  /*x*/
		-30.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"<Type>", /*initialText*/
		_text1_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	){
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817528L;
		
		@Override
		public void updateDynamicProperties() {
			ALX3_Customer.this._text1_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};

	// Static link text. Clicks are caught by the invisible rectangle laid over it, not by the text
	// itself.
	text5 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-60.0,  /*x*/
		0.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.blue,  /*color*/
		"Show animation", /*initialText*/
		_text5_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);

	// Underline for the link text, 90 units long at y 13.
	line = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-60.0,  /*x*/
		13.0,  /*y*/
		0.0,  /*z*/
		UtilitiesColor.blue,  /*lineColor*/
		90.0,  /*dx*/
		0.0,  /*dy*/
		0.0,  /*dz*/
		1.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);

	// Invisible click target: with null line and fill colours it draws nothing, yet its onClick
	// forwards _rectangle to onShapeClick. It spans y -2 to 13, which covers the link text at y 0
	// and the underline at y 13.
	rectangle = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-60.0,  /*x*/
		-2.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		null,  /*lineColor*/
		null,  /*fillColor*/
		90.0,  /*width*/
		15.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	){
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817576L;

		@AnyLogicInternalCodegenAPI
		public boolean onClick(double x, double y) {
			return ALX3_Customer.this.onShapeClick(_rectangle, 0, x, y);
		}
	};

	// Large name heading of the internal view, inside viewArea.
	text6 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		340.0,  /*x*/
		200.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"<Name>", /*initialText*/
		_text6_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	){
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817580L;
		
		@Override
		public void updateDynamicProperties() {
			ALX3_Customer.this._text6_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};

	// Invisible 150-by-30 click target for the back link. It spans x 340 to 490, which covers the
	// text at x 350 and its underline from 350 to 480, and it forwards _rectangle9 when clicked.
	rectangle9 = new ShapeRectangle(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		false,  /*ispublic*/
		340.0,  /*x*/
		260.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		null,  /*lineColor*/
		null,  /*fillColor*/
		150.0,  /*width*/
		30.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	){
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817580L;

		@AnyLogicInternalCodegenAPI
		public boolean onClick(double x, double y) {
			return ALX3_Customer.this.onShapeClick(_rectangle9, 0, x, y);
		}
	};

	text35 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		350.0,  /*x*/
		260.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.blue,  /*color*/
		"Back to the map", /*initialText*/
		_text35_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);

	line5 = new ShapeLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		false,  /*ispublic*/
		350.0,  /*x*/
		280.0,  /*y*/
		0.0,  /*z*/
		UtilitiesColor.blue,  /*lineColor*/
		130.0,  /*dx*/
		0.0,  /*dy*/
		0.0,  /*dz*/
		1.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);

	// Model date shown under the heading, refreshed through _text29_SetDynamicParams_xjal.
	text29 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		340.0,  /*x*/
		230.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"<time>", /*initialText*/
		_text29_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	){
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817580L;
		
		@Override
		public void updateDynamicProperties() {
			ALX3_Customer.this._text29_SetDynamicParams_xjal(this);
			super.updateDynamicProperties();
		}
	};

	// Header bar of a description panel. Each 60-unit header sits directly on its body panel, so
	// rectangle29 at y -310 ends at y -250, exactly where rectangle30 begins.
	rectangle29 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-450.0,  /*x*/
		-310.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle29_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle29.setVisible(false);

	rectangle30 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-450.0,  /*x*/
		-250.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle30_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		190.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle30.setVisible(false);

	rectangle27 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		470.0,  /*x*/
		-310.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle27_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle27.setVisible(false);

	rectangle28 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		470.0,  /*x*/
		-250.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle28_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		240.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle28.setVisible(false);

	rectangle26 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-450.0,  /*x*/
		-40.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle26_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle26.setVisible(false);

	// The panels form columns starting at x -910, -450, 10 and 470. Each is 420 wide, which leaves
	// 40 units between columns: -910 plus 420 is -490, and the next column starts at -450.
	rectangle23 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-910.0,  /*x*/
		-250.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle23_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		330.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle23.setVisible(false);

	rectangle21 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-910.0,  /*x*/
		160.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle21_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		140.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle21.setVisible(false);

	rectangle22 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-910.0,  /*x*/
		100.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle22_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle22.setVisible(false);

	// Header labels sit 20 units right of and 20 units below the corner of their bar. For example,
	// text3 at (-430, -20) labels rectangle26 at (-450, -40).
	text3 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-430.0,  /*x*/
		-20.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.white,  /*color*/
		"Location", /*initialText*/
		_text3_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text3.setVisible(false);

	text4 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-430.0,  /*x*/
		-290.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.white,  /*color*/
		"Data", /*initialText*/
		_text4_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text4.setVisible(false);

	text14 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		490.0,  /*x*/
		-290.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.white,  /*color*/
		"Technical", /*initialText*/
		_text14_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text14.setVisible(false);

	text10 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-890.0,  /*x*/
		120.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.white,  /*color*/
		"Functioning", /*initialText*/
		_text10_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text10.setVisible(false);

	// Body texts like this one are left-aligned 40 units inside their column and stay hidden until
	// elementsDescription is shown.
	text19 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-870.0,  /*x*/
		-210.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Called if the order failed to arrive within the expected \r\nlead time. Type code into the Function body field \r\nto add behavior.", /*initialText*/
		_text19_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text19.setVisible(false);

	text27 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-870.0,  /*x*/
		-130.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Called if a source for the order is not found or the source \r\ncannot fulfill it. Type code into the Function body field \r\nto add behavior.", /*initialText*/
		_text27_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text27.setVisible(false);

	text28 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		530.0,  /*x*/
		-200.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Called at the model creation. \r\nCustomize agent setup if required.", /*initialText*/
		_text28_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text28.setVisible(false);

	text30 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		530.0,  /*x*/
		-130.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Description of a customer.\r\nUsed in log-file and in runtime.", /*initialText*/
		_text30_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text30.setVisible(false);

	text31 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-860.0,  /*x*/
		210.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Define the current state of the customer:\r\n  - Open\r\n  - Closed or Temporarily closed. In this states\r\ncustomer does not place orders \r\n", /*initialText*/
		_text31_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text31.setVisible(false);

	text36 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-870.0,  /*x*/
		-50.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Applies multiplier to the demand \r\n(defined in the Periods or Events tables). \r\nOverride in case of custom demand.", /*initialText*/
		_text36_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text36.setVisible(false);

	rectangle24 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-910.0,  /*x*/
		-310.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle24_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle24.setVisible(false);

	text17 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-890.0,  /*x*/
		-290.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.white,  /*color*/
		"Behavior", /*initialText*/
		_text17_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text17.setVisible(false);

	rectangle25 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-450.0,  /*x*/
		20.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle25_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		120.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle25.setVisible(false);

	text38 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-410.0,  /*x*/
		70.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Contain data on customer location \r\n(latitude, longitude, country, city etc. (if available) \r\nand available paths)", /*initialText*/
		_text38_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text38.setVisible(false);

	rectangle33 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		10.0,  /*x*/
		-310.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle33_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle33.setVisible(false);

	rectangle34 = new ShapeRectangle(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		10.0,  /*x*/
		-250.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*lineColor*/
		_rectangle34_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		240.0,  /*height*/
		10.0,  /*depth3D*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	rectangle34.setVisible(false);

	text41 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		30.0,  /*x*/
		-290.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.white,  /*color*/
		"Statisitcs", /*initialText*/
		_text41_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text41.setVisible(false);

	text42 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		530.0,  /*x*/
		-60.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Define the visibility (visible or hidden) \r\nof the inspect window.", /*initialText*/
		_text42_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text42.setVisible(false);

	text47 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-410.0,  /*x*/
		-130.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Additional data for the customer: \r\n  ordering rules \r\n  processing times", /*initialText*/
		_text47_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text47.setVisible(false);

	text48 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		60.0,  /*x*/
		-190.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Contains default statistics for customer object, including:\r\n - Order placement (placed orders, their size)\r\n - Order completion (amount of product received in time, \r\ndelayed, dropped)\r\n - Lead time\r\n - Tariffs\r\n", /*initialText*/
		_text48_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text48.setVisible(false);

	text39 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-410.0,  /*x*/
		-200.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Data from the Customers table.", /*initialText*/
		_text39_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text39.setVisible(false);

	text37 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-870.0,  /*x*/
		30.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		UtilitiesColor.black,  /*color*/
		"Called when a shipment arrives at the customer. \r\nPlaces the shipment into incomingShipment block.", /*initialText*/
		_text37_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text37.setVisible(false);

	// The boxes and texts from here through text18 make up the order-chain description that
	// _createPersistentElementsAP0_xjal groups into demandFlowchartDescription.
	roundRectangle13 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		50.0,  /*x*/
		-110.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle13_Line_Color,  /*lineColor*/
		_roundRectangle13_Fill_Color,  /*fillColor*/
		270.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle13.setVisible(false);

	roundRectangle14 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		160.0,  /*x*/
		-50.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle14_Line_Color,  /*lineColor*/
		_roundRectangle14_Fill_Color,  /*fillColor*/
		380.0,  /*width*/
		70.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle14.setVisible(false);

	text13 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		60.0,  /*x*/
		-100.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text13_Color,  /*color*/
		"Models order processing time \r\naccording to the Processing Time table.", /*initialText*/
		_text13_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text13.setVisible(false);

	roundRectangle15 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-260.0,  /*x*/
		-120.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle15_Line_Color,  /*lineColor*/
		_roundRectangle15_Fill_Color,  /*fillColor*/
		300.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle15.setVisible(false);

	text16 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		170.0,  /*x*/
		-40.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text16_Color,  /*color*/
		"Forwards the Order from the customer flowchart to the \r\nshipper (DC, factory, supplier) flowchart, which starts \r\nwith the incomingOrder block. It also updates order status.", /*initialText*/
		_text16_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text16.setVisible(false);

	roundRectangle16 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-450.0,  /*x*/
		-50.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle16_Line_Color,  /*lineColor*/
		_roundRectangle16_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		70.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle16.setVisible(false);

	roundRectangle17 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-610.0,  /*x*/
		150.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle17_Line_Color,  /*lineColor*/
		_roundRectangle17_Fill_Color,  /*fillColor*/
		240.0,  /*width*/
		70.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle17.setVisible(false);

	// Two-point open line built from the offset arrays defined above, drawn 2 units wide.
	polyline2 = new ShapePolyLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		-290.0,  /*x*/
		200.0,  /*y*/
		0.0,  /*z*/
		_polyline2_Line_Color,  /*lineColor*/
		null,  /*fillColor*/
		2,  /*nPoints*/
		_polyline2_pointsDX_xjal(),  /*pointsDX*/
		_polyline2_pointsDY_xjal(),  /*pointsDY*/
		_polyline2_pointsDZ_xjal(),  /*pointsDZ*/
		false,  /*closed*/
		10.0,  /*depth3D*/
		2.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	polyline2.setVisible(false);

	text9 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-430.0,  /*x*/
		-40.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text9_Color,  /*color*/
		"Chooses where to order the requested product. The order\u2019s \r\nShipper field is set according to the Sourcing table (In case of \r\nsplit sourcing policy a number of orders will be created).", /*initialText*/
		_text9_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text9.setVisible(false);

	roundRectangle1 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-610.0,  /*x*/
		150.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle1_Line_Color,  /*lineColor*/
		_roundRectangle1_Fill_Color,  /*fillColor*/
		240.0,  /*width*/
		70.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle1.setVisible(false);

	roundRectangle2 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-450.0,  /*x*/
		-50.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle2_Line_Color,  /*lineColor*/
		_roundRectangle2_Fill_Color,  /*fillColor*/
		420.0,  /*width*/
		70.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle2.setVisible(false);

	text7 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-430.0,  /*x*/
		-40.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text7_Color,  /*color*/
		"Chooses where to order the requested product. The order\u2019s \r\nShipper field is set according to the Sourcing table (In case of \r\nsplit sourcing policy a number of orders will be created).", /*initialText*/
		_text7_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text7.setVisible(false);

	roundRectangle3 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-260.0,  /*x*/
		-120.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle3_Line_Color,  /*lineColor*/
		_roundRectangle3_Fill_Color,  /*fillColor*/
		300.0,  /*width*/
		60.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle3.setVisible(false);

	text8 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-250.0,  /*x*/
		-115.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text8_Color,  /*color*/
		"Changes the quantity field in the order \r\naccording to the sale batches of the shipper \r\nand the ordering rules for current customer", /*initialText*/
		_text8_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text8.setVisible(false);

	roundRectangle4 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		50.0,  /*x*/
		-110.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle4_Line_Color,  /*lineColor*/
		_roundRectangle4_Fill_Color,  /*fillColor*/
		270.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle4.setVisible(false);

	text11 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		60.0,  /*x*/
		-100.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text11_Color,  /*color*/
		"Models order processing time \r\naccording to the Processing Time table.", /*initialText*/
		_text11_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text11.setVisible(false);

	roundRectangle5 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		160.0,  /*x*/
		-50.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle5_Line_Color,  /*lineColor*/
		_roundRectangle5_Fill_Color,  /*fillColor*/
		380.0,  /*width*/
		70.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle5.setVisible(false);

	text12 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		170.0,  /*x*/
		-40.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text12_Color,  /*color*/
		"Forwards the Order from the customer flowchart to the \r\nshipper (DC, factory, supplier) flowchart, which starts \r\nwith the incomingOrder block. It also updates order status.", /*initialText*/
		_text12_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text12.setVisible(false);

	polyline1 = new ShapePolyLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		-290.0,  /*x*/
		200.0,  /*y*/
		0.0,  /*z*/
		_polyline1_Line_Color,  /*lineColor*/
		null,  /*fillColor*/
		2,  /*nPoints*/
		_polyline1_pointsDX_xjal(),  /*pointsDX*/
		_polyline1_pointsDY_xjal(),  /*pointsDY*/
		_polyline1_pointsDZ_xjal(),  /*pointsDZ*/
		false,  /*closed*/
		10.0,  /*depth3D*/
		2.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	polyline1.setVisible(false);

	// Vertical connector from y 160 upward by 140 units to y 20. The three lines after it work the
	// same way with their own dx and dy values.
	line9 = new ShapeLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		-90.0,  /*x*/
		160.0,  /*y*/
		0.0,  /*z*/
		_line9_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-140.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line9.setVisible(false);

	line10 = new ShapeLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		10.0,  /*x*/
		160.0,  /*y*/
		0.0,  /*z*/
		_line10_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-220.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line10.setVisible(false);

	line11 = new ShapeLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		140.0,  /*x*/
		160.0,  /*y*/
		0.0,  /*z*/
		_line11_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-220.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line11.setVisible(false);

	line12 = new ShapeLine(
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		250.0,  /*x*/
		20.0,  /*y*/
		0.0,  /*z*/
		_line12_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		140.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line12.setVisible(false);

	text18 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-600.0,  /*x*/
		160.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text18_Color,  /*color*/
		"Reads demand from the scenario \r\ndatabase and creates Order agent \r\nof Order type that exits the block.", /*initialText*/
		_text18_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text18.setVisible(false);

	// The shapes from here through text32 make up the shipment-chain description that is grouped
	// into shipmentFlowchartDescription.
	roundRectangle8 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-530.0,  /*x*/
		80.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle8_Line_Color,  /*lineColor*/
		_roundRectangle8_Fill_Color,  /*fillColor*/
		410.0,  /*width*/
		90.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle8.setVisible(false);

	roundRectangle6 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-800.0,  /*x*/
		-130.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle6_Line_Color,  /*lineColor*/
		_roundRectangle6_Fill_Color,  /*fillColor*/
		260.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle6.setVisible(false);

	text20 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-790.0,  /*x*/
		-120.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text20_Color,  /*color*/
		"Starts the shipment flowchart. Used in \r\nthe processShipment function.", /*initialText*/
		_text20_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text20.setVisible(false);

	roundRectangle7 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-530.0,  /*x*/
		20.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle7_Line_Color,  /*lineColor*/
		_roundRectangle7_Fill_Color,  /*fillColor*/
		270.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle7.setVisible(false);

	text21 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-520.0,  /*x*/
		30.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text21_Color,  /*color*/
		"Models shipment processing \r\naccording to the Processing Time table.", /*initialText*/
		_text21_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text21.setVisible(false);

	text22 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-520.0,  /*x*/
		90.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text22_Color,  /*color*/
		"Processes all vehicles of the shipment at the unloading gates \r\n(If the gates are defined). There can be just one vehicle at the\r\ngates at a time. The block also collects data for statistics on\r\nunloading time and resources utilization.", /*initialText*/
		_text22_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text22.setVisible(false);

	roundRectangle9 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-90.0,  /*x*/
		80.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle9_Line_Color,  /*lineColor*/
		_roundRectangle9_Fill_Color,  /*fillColor*/
		410.0,  /*width*/
		90.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle9.setVisible(false);

	text23 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-80.0,  /*x*/
		90.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text23_Color,  /*color*/
		"Unloads shipment, marks the orders that reached destination \r\nas fulfilled (order.fulfilled() method is called). \r\nSuch orders will be removed from the shipment and \r\ndestroyed internally (after collecting the statistics).", /*initialText*/
		_text23_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text23.setVisible(false);

	roundRectangle11 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		330.0,  /*x*/
		-130.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle11_Line_Color,  /*lineColor*/
		_roundRectangle11_Fill_Color,  /*fillColor*/
		230.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle11.setVisible(false);

	text25 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		340.0,  /*x*/
		-120.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text25_Color,  /*color*/
		"DestroyS shipment agent \r\nif it doesn't need to go elsewhere.", /*initialText*/
		_text25_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text25.setVisible(false);

	roundRectangle12 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		330.0,  /*x*/
		-60.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle12_Line_Color,  /*lineColor*/
		_roundRectangle12_Fill_Color,  /*fillColor*/
		290.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle12.setVisible(false);

	text26 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		340.0,  /*x*/
		-50.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text26_Color,  /*color*/
		"Sends shipment to another destination \r\n(the shipment.departure() method is called).", /*initialText*/
		_text26_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text26.setVisible(false);

	// Horizontal connector 80 units long, from x -540 to -460 at y -110.
	line1 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-540.0,  /*x*/
		-110.0,  /*y*/
		0.0,  /*z*/
		_line1_Line_Color,  /*lineColor*/
		80.0,  /*dx*/
		0.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line1.setVisible(false);

	line2 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-320.0,  /*x*/
		20.0,  /*y*/
		0.0,  /*z*/
		_line2_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-110.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line2.setVisible(false);

	line3 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-180.0,  /*x*/
		80.0,  /*y*/
		0.0,  /*z*/
		_line3_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-170.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line3.setVisible(false);

	line4 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		-40.0,  /*x*/
		80.0,  /*y*/
		0.0,  /*z*/
		_line4_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-170.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line4.setVisible(false);

	// A negative dx draws to the left, so this connector runs from x 330 back to x 210 at y -110.
	line7 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		330.0,  /*x*/
		-110.0,  /*y*/
		0.0,  /*z*/
		_line7_Line_Color,  /*lineColor*/
		-120.0,  /*dx*/
		0.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line7.setVisible(false);

	line8 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		330.0,  /*x*/
		-30.0,  /*y*/
		0.0,  /*z*/
		_line8_Line_Color,  /*lineColor*/
		-120.0,  /*dx*/
		0.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line8.setVisible(false);

	line6 = new ShapeLine(
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		80.0,  /*x*/
		20.0,  /*y*/
		0.0,  /*z*/
		_line6_Line_Color,  /*lineColor*/
		0.0,  /*dx*/
		-120.0,  /*dy*/
		0.0,  /*dz*/
		2.0,  /*lineWidth*/
		10.0,  /*depth3D*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	line6.setVisible(false);

	// Box for the routing-check description, 400 by 50, placed between the unloading box and the
	// two outcome boxes.
	roundRectangle18 = new ShapeRoundedRectangle(
		false,  /*ispublic*/
		-20.0,  /*x*/
		20.0,  /*y*/
		0.0,  /*z*/
		_roundRectangle18_Line_Color,  /*lineColor*/
		_roundRectangle18_Fill_Color,  /*fillColor*/
		400.0,  /*width*/
		50.0,  /*height*/
		10.0,  /*radius*/
		1.0,  /*lineWidth*/
		LINE_STYLE_SOLID  /*lineStyle*/
	);
	roundRectangle18.setVisible(false);

	text32 = new ShapeText(
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		-10.0,  /*x*/
		30.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		_text32_Color,  /*color*/
		"\u0421hecks if the shipment should visit other objects (because of \r\nthe existing milkrun), or go back to origin (if fleet is defined).", /*initialText*/
		_text32_Font,  /*font*/
		ALIGNMENT_LEFT  /*align*/
	);
	text32.setVisible(false);

}

	/**
	 * Groups the shapes made in _createPersistentElementsBP0_xjal, so it has to run after that
	 * method. A member's coordinates become offsets from its group's position, and each group is
	 * hidden right after it is built, except iconGroup.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal(){
	// The inspect box groups its background, both labels, the link text, the underline and the
	// click rectangle. It moves and hides as one unit.
	inspect = new ShapeGroup(
		this,
		SHAPE_DRAW_2D,  /*drawMode*/
		true,  /*ispublic*/
		80.0,  /*x*/
		40.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		new Object[]{roundRectangle, text, text1, text5, line, rectangle}
	);
	inspect.setVisible(false);

	// Collects all 30 description panel shapes, so showing this single group reveals every member
	// description at once.
	elementsDescription = new ShapeGroup(
		this,
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		960.0,  /*x*/
		1140.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		new Object[]{rectangle29, rectangle30, rectangle27, rectangle28, rectangle26, rectangle23, rectangle21, rectangle22, text3, text4, text14, text10, text19, text27, text28, text30, text31, text36, rectangle24, text17, rectangle25, text38, rectangle33, rectangle34, text41, text42, text47, text48, text39, text37}
	);
	elementsDescription.setVisible(false);

	demandFlowchartDescription = new ShapeGroup(
		this,
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		670.0,  /*x*/
		140.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		new Object[]{roundRectangle13, roundRectangle14, text13, roundRectangle15, text16, roundRectangle16, roundRectangle17, polyline2, text9, roundRectangle1, roundRectangle2, text7, roundRectangle3, text8, roundRectangle4, text11, roundRectangle5, text12, polyline1, line9, line10, line11, line12, text18}
	);
	demandFlowchartDescription.setVisible(false);

	shipmentFlowchartDescription = new ShapeGroup(
		this,
		SHAPE_DRAW_2D,  /*drawMode*/
		false,  /*ispublic*/
		840.0,  /*x*/
		590.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		new Object[]{roundRectangle8, roundRectangle6, text20, roundRectangle7, text21, text22, roundRectangle9, text23, roundRectangle11, text25, roundRectangle12, text26, line1, line2, line3, line4, line7, line8, line6, roundRectangle18, text32}
	);
	shipmentFlowchartDescription.setVisible(false);

	// Has no members until onStartup adds the SVG icon. Its onClick forwards _iconGroup so that a
	// click on the icon toggles the inspect box.
	iconGroup = new ShapeGroup(
		this,
		SHAPE_DRAW_2D3D,  /*drawMode*/
		true,  /*ispublic*/
		0.0,  /*x*/
		0.0,  /*y*/
		0.0,  /*z*/
		0.0,  /*angle*/
		new Object[]{}
	){
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 714277851817836L;

		@AnyLogicInternalCodegenAPI
		public boolean onClick(double x, double y) {
			return ALX3_Customer.this.onShapeClick(_iconGroup, 0, x, y);
		}
	};

	}

	/**
	 * Only top-level elements are added. Shapes inside a group are drawn through that group, so
	 * adding them here as well would not be needed.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[]{
			inspect, text6, rectangle9, text35, line5, text29, elementsDescription, demandFlowchartDescription, shipmentFlowchartDescription, iconGroup
		});
	}

@AnyLogicInternalCodegenAPI
private void _createPersistentElementsBS0_xjal(){
}
	/**
	 * Creates the level before any shape and stores it as the only entry returned by getLevels.
	 * The shapes are added to it later in doCreate.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level (this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[] { level};
		_createPersistentElementsBP0_xjal();
	}
	/**
	 * Top-level presentation that wraps the level. doCreate assigns it, and it stays null until
	 * then.
	 */
	protected ShapeTopLevelPresentationGroup presentation;

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}
	/**
	 * Holds the model element descriptors looked up in doCreate. The local variable named icon in
	 * onStartup is a different object.
	 */
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}
/**
 * Builds the blocks and shapes right away but leaves them unconfigured. Parameters, port links and
 * groups come later, in doCreate.
 */
public ALX3_Customer(Engine engine, Agent owner, AgentList<? extends ALX3_Customer> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}
/**
 * Re-runs setupReferences_xjal after the owner changes; that method has an empty body here.
 */
@Override
@AnyLogicInternalCodegenAPI
		public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}
@Override
@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}
/**
 * Creates the 14 blocks in a fixed order, then the level and shapes. getEmbeddedObjects, doCreate,
 * doStart, onDestroy and doFinish all handle the blocks in this same order.
 */
@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		statistics = instantiate_statistics_xjal();
		auxData = instantiate_auxData_xjal();
		incomingShipment = instantiate_incomingShipment_xjal();
		isFinalDestination = instantiate_isFinalDestination_xjal();
		disposeShipment = instantiate_disposeShipment_xjal();
		adjustQuantity = instantiate_adjustQuantity_xjal();
		sourcing = instantiate_sourcing_xjal();
		demand = instantiate_demand_xjal();
		sendShipmentToNextDestination = instantiate_sendShipmentToNextDestination_xjal();
		unloadShipment = instantiate_unloadShipment_xjal();
		processingAtGates = instantiate_processingAtGates_xjal();
		incomingShipmentProcessing = instantiate_incomingShipmentProcessing_xjal();
		processOutgoingOrder = instantiate_processOutgoingOrder_xjal();
		placeOrder = instantiate_placeOrder_xjal();
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	/**
	 * A no-argument constructor leaves every block and shape null; only the constructor that takes
	 * an engine builds the structure.
	 */
	public ALX3_Customer() {
	}@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
	}
@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}
/**
 * Runs once at creation, after the constructor. It resets plain variables, groups the shapes and
 * fills the level, then creates the presentation and icon. Each block then gets its parameters,
 * its before-create hook and createAsEmbedded. Ports are linked only after every block has been
 * created.
 */
@Override
@AnyLogicInternalCodegenAPI
		public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		// Sets visible to false before the inspect group is built hidden, so the flag and the
		// group agree from the start.
		setupPlainVariables_ALX3_Customer_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// Initialised after _initialize_level_xjal, so the level starts with all its elements in
		// place.
		level.initialize();
		// Top-level group at the origin whose only member is the level.
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] { level});
		instantiatePopulations_xjal();
		// Reads the element descriptors stored under this class's icon key and places the group
		// with zero offset.
		this.icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("dalrono.ALX3_Customer.icon", "modelElementDescriptors") , new Object[] { });
		icon.setIconOffsets(0.0, 0.0);
		// For each block the order is the same: parameters first, then the empty hook, then
		// createAsEmbedded. The parameters are therefore set before the block is created.
		setupParameters_statistics_xjal(statistics,null);
		doBeforeCreate_statistics_xjal(statistics,null);
		statistics.createAsEmbedded();
		setupParameters_auxData_xjal(auxData,null);
		doBeforeCreate_auxData_xjal(auxData,null);
		auxData.createAsEmbedded();
		setupParameters_incomingShipment_xjal(incomingShipment,null);
		doBeforeCreate_incomingShipment_xjal(incomingShipment,null);
		incomingShipment.createAsEmbedded();
		setupParameters_isFinalDestination_xjal(isFinalDestination,null);
		doBeforeCreate_isFinalDestination_xjal(isFinalDestination,null);
		isFinalDestination.createAsEmbedded();
		setupParameters_disposeShipment_xjal(disposeShipment,null);
		doBeforeCreate_disposeShipment_xjal(disposeShipment,null);
		disposeShipment.createAsEmbedded();
		setupParameters_adjustQuantity_xjal(adjustQuantity,null);
		doBeforeCreate_adjustQuantity_xjal(adjustQuantity,null);
		adjustQuantity.createAsEmbedded();
		setupParameters_sourcing_xjal(sourcing,null);
		doBeforeCreate_sourcing_xjal(sourcing,null);
		sourcing.createAsEmbedded();
		setupParameters_demand_xjal(demand,null);
		doBeforeCreate_demand_xjal(demand,null);
		demand.createAsEmbedded();
		setupParameters_sendShipmentToNextDestination_xjal(sendShipmentToNextDestination,null);
		doBeforeCreate_sendShipmentToNextDestination_xjal(sendShipmentToNextDestination,null);
		sendShipmentToNextDestination.createAsEmbedded();
		setupParameters_unloadShipment_xjal(unloadShipment,null);
		doBeforeCreate_unloadShipment_xjal(unloadShipment,null);
		unloadShipment.createAsEmbedded();
		setupParameters_processingAtGates_xjal(processingAtGates,null);
		doBeforeCreate_processingAtGates_xjal(processingAtGates,null);
		processingAtGates.createAsEmbedded();
		setupParameters_incomingShipmentProcessing_xjal(incomingShipmentProcessing,null);
		doBeforeCreate_incomingShipmentProcessing_xjal(incomingShipmentProcessing,null);
		incomingShipmentProcessing.createAsEmbedded();
		setupParameters_processOutgoingOrder_xjal(processOutgoingOrder,null);
		doBeforeCreate_processOutgoingOrder_xjal(processOutgoingOrder,null);
		processOutgoingOrder.createAsEmbedded();
		setupParameters_placeOrder_xjal(placeOrder,null);
		doBeforeCreate_placeOrder_xjal(placeOrder,null);
		placeOrder.createAsEmbedded();
		// These links form the shipment chain: incomingShipment, incomingShipmentProcessing,
		// processingAtGates, unloadShipment, then isFinalDestination, whose true branch goes to
		// disposeShipment and false branch to sendShipmentToNextDestination. The order chain links
		// demand, sourcing, adjustQuantity, processOutgoingOrder and placeOrder. Each connect
		// pairs just two ports, so the interleaved order of the statements does not change the
		// wiring.
		incomingShipmentProcessing.in.connect(incomingShipment.out_order);
		this.isFinalDestination.outT.connect(disposeShipment.in);
		this.sendShipmentToNextDestination.out_order.connect(isFinalDestination.outF);
		this.processOutgoingOrder.in.connect(adjustQuantity.out);
		this.sourcing.out.connect(adjustQuantity.in);
		this.placeOrder.out_order.connect(processOutgoingOrder.out);
		this.unloadShipment.out.connect(isFinalDestination.in);
		this.sourcing.in.connect(demand.out_order);
		processingAtGates.in.connect(incomingShipmentProcessing.out);
		this.unloadShipment.in.connect(processingAtGates.out);
		setupInitialConditions_xjal(ALX3_Customer.class);
		_createPersistentElementsBS0_xjal();
	}
/**
 * Starts the superclass and then each block, in creation order.
 */
@Override
@AnyLogicInternalCodegenAPI
		public void doStart() {
		super.doStart();
		statistics.startAsEmbedded();
		auxData.startAsEmbedded();
		incomingShipment.startAsEmbedded();
		isFinalDestination.startAsEmbedded();
		disposeShipment.startAsEmbedded();
		adjustQuantity.startAsEmbedded();
		sourcing.startAsEmbedded();
		demand.startAsEmbedded();
		sendShipmentToNextDestination.startAsEmbedded();
		unloadShipment.startAsEmbedded();
		processingAtGates.startAsEmbedded();
		incomingShipmentProcessing.startAsEmbedded();
		processOutgoingOrder.startAsEmbedded();
		placeOrder.startAsEmbedded();
	}
	/**
	 * Runs at model startup and reads customerData for the icon colour, so setData or init must
	 * have run before this point.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {	
		super.onStartup();

		// Builds a 20-by-20 SVG whose 1024-unit viewBox holds a circle of radius 500 centred at
		// (512, 512). The circle has a white outline and is filled with the customer's icon
		// colour, and a white-filled path is drawn on top.
		StringBuilder template = new StringBuilder();
		template.append("<svg version=\"1.1\" xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\" viewBox=\"0 0 1024 1024\">");
		template.append("<circle fill=\"rgb(");
		// The red, green and blue components are appended as integers, so an icon colour of (30,
		// 144, 255) produces the fill rgb(30, 144, 255). The colour's alpha is not written.
		template.append(customerData.getIcon().getRed());
		template.append(", ");
		template.append(customerData.getIcon().getGreen());
		template.append(", ");
		template.append(customerData.getIcon().getBlue());
		template.append(")");
		template.append("\" cx=\"512\" cy=\"512\" r=\"500\" stroke=\"#FFF\" stroke-width=\"50\"/>");
		template.append("<path fill=\"#FFF\" d=\"M512 177.231c81.395 0 148.349 77.456 148.349 171.979 0 95.836-66.954 171.979-148.349 171.979s-148.349-77.456-148.349-171.979c0-94.523 66.954-171.979 148.349-171.979zM740.431 799.508c-61.41 46.767-139.972 70.151-235.686 70.151s-169.439-23.384-221.176-70.151c-36.759 0-66.954-30.195-66.954-66.954v-87.959c0-70.892 42.010-57.764 106.338-86.646l40.697-18.379c39.385 38.072 91.897 61.703 148.349 61.703s107.651-23.631 148.349-61.703l40.697 18.379c65.641 28.882 106.338 15.754 106.338 86.646v87.959c0 36.759-30.195 66.954-66.954 66.954z\"></path>");
		template.append("</svg>");

		// This local variable shadows the icon field; the field keeps the ShapeModelElementsGroup
		// that doCreate assigned.
		ShapeSVG icon = new ShapeSVG(template.toString());
		// Offset by half of the 20-unit size so that the icon is centred on the agent's origin.
		icon.setPos(-10, -10);
		// With this SVG in iconGroup, the drawn circle becomes the area that toggles the inspect
		// box when clicked.
		iconGroup.add(icon);

		// Writes a trace line to the model log after the icon is in place.
		traceln("ALX3_Customer initialization start");
	}

    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        setupPlainVariables_ALX3_Customer_xjal();
    }
/**
 * Called from doCreate and from setupPlainVariables_xjal. It resets visible to false, so the agent
 * always starts with the inspect box marked as hidden.
 */
@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_ALX3_Customer_xjal() {
		visible = false;
	}
/**
 * Returns the superclass list with the 14 blocks appended in creation order. If the superclass
 * returns null, an empty LinkedList is used instead.
 */
@Override
		public List<Object> getEmbeddedObjects() {
		List<Object> res = super.getEmbeddedObjects();
		if (res == null) res = new LinkedList<Object>();
		res.add(statistics);
		res.add(auxData);
		res.add(incomingShipment);
		res.add(isFinalDestination);
		res.add(disposeShipment);
		res.add(adjustQuantity);
		res.add(sourcing);
		res.add(demand);
		res.add(sendShipmentToNextDestination);
		res.add(unloadShipment);
		res.add(processingAtGates);
		res.add(incomingShipmentProcessing);
		res.add(processOutgoingOrder);
		res.add(placeOrder);
		return res;
	}
	/**
	 * Narrows the superclass population to this type. This override and the next one only cast the
	 * superclass result.
	 */
	@Override
	public AgentList<? extends ALX3_Customer> getPopulation() {
		return (AgentList<? extends ALX3_Customer>) super.getPopulation();
	}
	@Override
	public List<? extends ALX3_Customer> agentsInRange(double range) {
		return (List<? extends ALX3_Customer>) super.agentsInRange(range);
	}
	/**
	 * Returns false for every logging type, so this agent itself logs nothing to the database,
	 * like the blocks built above.
	 */
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}
	/**
	 * Destroys each block in creation order, drops the location and data references, and calls the
	 * superclass last. After this, getData returns null and toString throws.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
		public void onDestroy() {
		statistics.onDestroy();
		auxData.onDestroy();
		incomingShipment.onDestroy();
		isFinalDestination.onDestroy();
		disposeShipment.onDestroy();
		adjustQuantity.onDestroy();
		sourcing.onDestroy();
		demand.onDestroy();
		sendShipmentToNextDestination.onDestroy();
		unloadShipment.onDestroy();
		processingAtGates.onDestroy();
		incomingShipmentProcessing.onDestroy();
		processOutgoingOrder.onDestroy();
		placeOrder.onDestroy();
		this.location = null;
		this.customerData = null;
		super.onDestroy();
	}
/**
 * Finishes the superclass first and then each block in creation order. This is the opposite of
 * onDestroy, where the superclass is handled last.
 */
@Override
@AnyLogicInternalCodegenAPI
		public void doFinish() {
		super.doFinish();
		statistics.doFinish();
		auxData.doFinish();
		incomingShipment.doFinish();
		isFinalDestination.doFinish();
		disposeShipment.doFinish();
		adjustQuantity.doFinish();
		sourcing.doFinish();
		demand.doFinish();
		sendShipmentToNextDestination.doFinish();
		unloadShipment.doFinish();
		processingAtGates.doFinish();
		incomingShipmentProcessing.doFinish();
		processOutgoingOrder.doFinish();
		placeOrder.doFinish();
	}
}

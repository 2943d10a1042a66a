/*
 * Simulates a distribution center through three chains of embedded blocks. Orders this site must
 * fulfil enter through processOrder and are processed. Each then reserves stock and reaches the
 * shipment generator, waits as a backorder until checkWaitingOrders releases it, or is dropped.
 * Generated shipments pass the loading gates and depart. Replenishment starts when the inventory
 * block asks for stock: the quantity is planned, then an order is created, sourced, resized to a
 * sale batch and placed. Incoming shipments pass the unloading gates, load stock and then return
 * to their shipper or travel on; init builds the gate pools that both gate blocks share.
 */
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
import alx_lib_new.ProcessingAtGates;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentEnter;
import alx_lib_new.ShipmentExit;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Sourcing;
import alx_lib_new.UnloadShipment;
import alx_lib_new.Utils;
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
import com.alx.data.simulation.model.ShipmentStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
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
import com.anylogic.libraries.processmodeling.Delay;
import com.anylogic.libraries.processmodeling.Downtime;
import com.anylogic.libraries.processmodeling.DowntimeDescriptor;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.ResourceType;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;
import java.awt.Font;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A base class for the Alx-Logistic SITE Distribution Center Agent (DC). <br/>
 * <br/>
 * Distribution-center agent registered under the custom type name "ALX 3 DC". It holds the order
 * and shipment flowchart blocks as fields and the gate resource pools as the gates population.
 */
@CustomTypeClass(name="ALX 3 DC")
public class ALX3_DC extends com.anylogic.engine.Agent implements IDC{

	/**
	 * Both constructors call this before anything else, so no flowchart block exists yet. An
	 * override must not touch the block fields. In the engine constructor the blocks are built
	 * only after this returns.
	 */
	public void atStartup() {
    }

    /**
     * Site record set through setData and returned by getData. onStartup reads its icon color to
     * draw the map icon, so it must be set before startup. onDestroy sets it back to null.
     */
    public SiteData siteData;
	/**
	 * Null until setState first runs. processOrder, checkAvailability and the inventory-required
	 * handler act only while it equals Open. setState compares each new value against it to detect
	 * real transitions.
	 */
	public SiteState state;
	/**
	 * Kept only for getLocation and setLocation. onDestroy clears it.
	 */
	public ILocationSim location;
  /**
   * Current shown state, read by the icon click handler to decide which state to switch to.
   * Reset to false by setupPlainVariables_ALX3_DC_xjal during doCreate.
   */
	public boolean visible;



	/**
	 * The inventory-required handler reaches this only while the site is Open. The quantity is
	 * planned before the order exists, so inventory already counts it as incoming. adjustQuantity
	 * later plans only the difference that batching adds or removes, and sink or onOrderDropped
	 * plan it back out if the order ends early. Example: a request for 40 plans +40 here; if
	 * batching turns the order into 50, adjustQuantity plans +10 more.
	 */
	public void onInventoryRequired(Product product, double quantity) {
        inventory.plan(product, quantity); 
        orderSource.createOrder(product, quantity);
    }

    /**
     * Empty hook. _inventory_onLoad_xjal calls it after waiting orders for the product have had
     * their chance to reserve, and before the shipment generator hears that stock changed.
     * Override it to add behaviour on a load.
     */
    public void onLoad(Product product) {
    }

    /**
     * Empty hook, called after the product's inventory policy has been re-checked on a
     * reservation.
     */
    public void onReserve(Product product) {
    }

    /**
     * Empty hook, and the only action taken when a planned quantity changes.
     */
    public void onPlan(Product product) {
    }

    /**
     * Empty hook, called after the capacity-limited re-check that may run on an unload.
     */
    public void onUnload(Product product) {
    }

    /**
     * Empty hook, called after the product's policy has been re-checked because a backorder was
     * added.
     */
    public void onBackorder(Product product) {
    }

    /**
     * Empty hook; removing a backorder triggers nothing else here.
     */
    public void onBackorderRemoved(Product product) {
    }
	/**
	 * This agent declares no parameters of its own, so it only resets those of the superclass.
	 */
	@Override
	public void setParametersToDefaultValues() {
    super.setParametersToDefaultValues();
}

					

	/**
	 * Built once per class from ALX3_DC.class and shared by every instance. getElementDesciptors
	 * returns this same map rather than a copy.
	 */
	@AnyLogicInternalCodegenAPI
private static Map<String,com.anylogic.engine.elements.IElementDescriptor>  elementDesciptors_xjal = createElementDescriptors(ALX3_DC.class);

	@AnyLogicInternalCodegenAPI
	public Map<String,com.anylogic.engine.elements.IElementDescriptor> getElementDesciptors(){
		return elementDesciptors_xjal;
	}
  @AnyLogicInternalCodegenAPI
  private static final long serialVersionUID = 2404830165369270L;
	
	//-----Event timeouts definition
    public com.anylogic.engine.EventTimeout initialCheckWaitingOrder = new com.anylogic.engine.EventTimeout(ALX3_DC.this);
	
	
	//-----Finished event timeouts definition    
	
	
		@AnyLogicInternalCodegenAPI
		protected static final int _STATECHART_COUNT_xjal = 0;
		
	
	
	/**
	 * Entry block for orders this site must fulfil. processOrder hands orders in while the site is
	 * Open, and the block feeds processIncomingOrder.
	 */
	public OrderEnter<Order> incomingOrder;
	/**
	 * Condition block whose test is inventory.reserve. The true port leads to the shipment
	 * generator and the false port to backorderAllowed.
	 */
	public com.anylogic.libraries.processmodeling.SelectOutput<Order> enoughInventory;
	/**
	 * Terminal block for fulfilment orders that could not reserve stock and may not be
	 * backordered.
	 */
	public com.anylogic.libraries.processmodeling.Sink<Order> dropIncomingOrder;
	/**
	 * Sends an order to waitingOrders unless its backorder behaviour is NotAllowed, in which case
	 * it goes to dropIncomingOrder.
	 */
	public com.anylogic.libraries.processmodeling.SelectOutput<Order> backorderAllowed;
	/**
	 * Site data block. It supplies sale batches per product for checkAvailability and getBatches,
	 * the path selection mode used at departure, and the name shown by toString and the inspect
	 * popup.
	 */
	public DCData dCData;
	/**
	 * Splits unloaded shipments. Those ending here take the true port to disposeShipment; the rest
	 * take the false port to sendShipmentToNextDestination.
	 */
	public com.anylogic.libraries.processmodeling.SelectOutput<Shipment> isFinalDestination;
	/**
	 * Terminal block for shipments that ended at this site. It hands each shipment back to its
	 * shipper.
	 */
	public com.anylogic.libraries.processmodeling.Sink<Shipment> disposeShipment;
	/**
	 * Holds a fleet per vehicle type. The shipment generator borrows fleets from it, and
	 * shipmentReturned frees vehicles in it.
	 */
	public Vehicles vehicles;
	/**
	 * Chooses a source for each replenishment order coming from orderSource. An order it cannot
	 * place is reported as Dropped, and its plan is undone.
	 */
	public Sourcing<Order> sourcing;
	/**
	 * Resizes each sourced replenishment order to the shipper's sale batches and keeps the planned
	 * quantity in step.
	 */
	public com.anylogic.libraries.processmodeling.PlainTransfer<Order> adjustQuantity;
	/**
	 * Stock levels and policies. Its callbacks release waiting orders, start replenishment and
	 * trigger policy re-checks.
	 */
	public Inventories inventory;
	/**
	 * Source of processing times for the four delay blocks and of this site's ordering rules.
	 */
	public AuxData auxData;
	/**
	 * Collects costs, order and shipment statistics, backlog counts and gate figures for this
	 * site.
	 */
	public DefaultSiteStatistics statistics;
	/**
	 * Entry block for incoming shipments. processShipment hands them in, and it feeds
	 * incomingShipmentProcessing.
	 */
	public ShipmentEnter<Shipment> shipmentEnter;
	/**
	 * Passes replenishment orders with a positive quantity on to processOutgoingOrder. Orders
	 * whose resized quantity is about zero go to sink.
	 */
	public com.anylogic.libraries.processmodeling.SelectOutput<Order> checkOrderSize;
	/**
	 * Terminal block for replenishment orders whose resized quantity is effectively zero.
	 */
	public com.anylogic.libraries.processmodeling.Sink<Order> sink;
	/**
	 * Takes shipments whose next destination is another site. This class gives it no callbacks.
	 */
	public ShipmentExit<Shipment> sendShipmentToNextDestination;
	/**
	 * Last block for outgoing shipments. Its action takes the carried orders out of stock and
	 * records the departure.
	 */
	public ShipmentExit<Shipment> depart;
	/**
	 * Unloads arriving shipments. It records per-shipment statistics and loads each carried order
	 * into inventory.
	 */
	public UnloadShipment<Shipment,Order> unloadShipment;
	/**
	 * Creates replenishment orders addressed to this site and passes them to sourcing.
	 */
	public OrderSource<Order> orderSource;
	/**
	 * Unloading side of the gate processing; it draws units from the shared gates population.
	 */
	public ProcessingAtGates<Shipment> processingAtUnloadingGates;
	/**
	 * Loading side of the gate processing. It uses the same gates population as the unloading
	 * block, so both draw from one set of gates.
	 */
	public ProcessingAtGates<Shipment> processingAtLoadingGates;
	/**
	 * Processing delay for incoming fulfilment orders, with times taken from auxData under
	 * InOrderProc.
	 */
	public XDelay<Order> processIncomingOrder;
	/**
	 * Processing delay for outgoing shipments after loading, with times taken from auxData under
	 * OutShipmProc.
	 */
	public XDelay<Shipment> outgoingShipmentProcessing;
	/**
	 * Processing delay for arriving shipments before they reach the unloading gates, with times
	 * taken from auxData under InShipmProc.
	 */
	public XDelay<Shipment> incomingShipmentProcessing;
	/**
	 * Processing delay for replenishment orders before placeOrder, with times taken from auxData
	 * under OutOrderProc.
	 */
	public XDelay<Order> processOutgoingOrder;
	/**
	 * Waiting orders
	 */
	public XDelay<Order> waitingOrders;
	/**
	 * Final block of the replenishment chain, reached after processOutgoingOrder. It is used
	 * without callbacks.
	 */
	public PlaceOrder<Order> placeOrder;
	/**
	 * Shipment generator
	 */
	public ShipmentGenerator<Shipment> shipmentGenerator;
	

/**
 * Maps the one timeout to its name. Any other timeout is left to the superclass.
 */
@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(com.anylogic.engine.EventTimeout timeout){
		if(timeout==initialCheckWaitingOrder)  return "initialCheckWaitingOrder";
		return super.getNameOf(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.EventTimeout.Mode getModeOf(com.anylogic.engine.EventTimeout timeout){
		// Once mode, so the event fires a single time and is never rescheduled.
		if(timeout==initialCheckWaitingOrder)  return EVENT_TIMEOUT_MODE_ONCE;
		return super.getModeOf(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(com.anylogic.engine.EventTimeout timeout){
		if(timeout==initialCheckWaitingOrder)  {
			// 1 millisecond converted into model time units. The check therefore runs after
			// everything scheduled at the start instant.
			return toModelTime(1,MILLISECOND);
		}		return super.getFirstOccurrenceTime(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(com.anylogic.engine.EventTimeout timeout){
		// No timeout here is recurring with a computed interval, so this only defers to the
		// superclass.
		return super.evaluateTimeoutOf(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(com.anylogic.engine.EventTimeout timeout){
		{//scope around the timeout action with it's own this pointer
		// The return after the action keeps the superclass handler from also running for this
		// timeout.
		if(timeout==initialCheckWaitingOrder)  {
{
			// Passing true lets an order that cannot reserve be skipped, so it does not block
			// later waiting orders of the same product.
			for(Product prod : inventory.products())
				checkWaitingOrders(prod, true);
		};
			return;
		}
		super.executeActionOf(timeout);
		}//end of scope

	}
	
	/**
	 * Identity checks map each embedded block to its field name, and any agent not listed goes to
	 * the superclass. A newly added block field needs a line here to get a readable name.
	 */
	@Override
	public String getNameOf(com.anylogic.engine.Agent agent) {
		if (agent == incomingOrder) return "incomingOrder";
		if (agent == enoughInventory) return "enoughInventory";
		if (agent == dropIncomingOrder) return "dropIncomingOrder";
		if (agent == backorderAllowed) return "backorderAllowed";
		if (agent == dCData) return "dCData";
		if (agent == isFinalDestination) return "isFinalDestination";
		if (agent == disposeShipment) return "disposeShipment";
		if (agent == vehicles) return "vehicles";
		if (agent == sourcing) return "sourcing";
		if (agent == adjustQuantity) return "adjustQuantity";
		if (agent == inventory) return "inventory";
		if (agent == auxData) return "auxData";
		if (agent == statistics) return "statistics";
		if (agent == shipmentEnter) return "shipmentEnter";
		if (agent == checkOrderSize) return "checkOrderSize";
		if (agent == sink) return "sink";
		if (agent == sendShipmentToNextDestination) return "sendShipmentToNextDestination";
		if (agent == depart) return "depart";
		if (agent == unloadShipment) return "unloadShipment";
		if (agent == orderSource) return "orderSource";
		if (agent == processingAtUnloadingGates) return "processingAtUnloadingGates";
		if (agent == processingAtLoadingGates) return "processingAtLoadingGates";
		if (agent == processIncomingOrder) return "processIncomingOrder";
		if (agent == outgoingShipmentProcessing) return "outgoingShipmentProcessing";
		if (agent == incomingShipmentProcessing) return "incomingShipmentProcessing";
		if (agent == processOutgoingOrder) return "processOutgoingOrder";
		if (agent == waitingOrders) return "waitingOrders";
		if (agent == placeOrder) return "placeOrder";
		if (agent == shipmentGenerator) return "shipmentGenerator";
		
		return super.getNameOf( agent);
	}
	
	/**
	 * No embedded agent needs custom animation settings.
	 */
	@Override
	public com.anylogic.engine.presentation.AgentAnimationSettings getAnimationSettingsOf(com.anylogic.engine.Agent agent){
		
		return super.getAnimationSettingsOf(agent);
	}
	
	
	
	/**
	 * Agent list holding the gate ResourcePools. Each hook calls back into the outer class:
	 * instantiateAgent builds and registers a pool, callSetupParameters applies
	 * setupParameters_gates_xjal, and callCreate runs the before-create step and then create.
	 */
	public class _gates_Population extends com.anylogic.engine.AgentArrayList<com.anylogic.libraries.processmodeling.ResourcePool<Gate>>{
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2404818334352550L;
		/**
		 * The owner is this DC, which the list uses when it asks for new members.
		 */
		_gates_Population(com.anylogic.engine.Agent owner){
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public com.anylogic.libraries.processmodeling.ResourcePool<Gate> instantiateAgent(int index){
			// instantiate_gates_xjal also appends the new pool to this list, so the caller must
			// not add it again.
			return instantiate_gates_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(com.anylogic.libraries.processmodeling.ResourcePool<Gate> agent, int index, com.anylogic.engine.database.TableInput tableInput){
			setupParameters_gates_xjal(agent,index, tableInput);
		}


		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(com.anylogic.libraries.processmodeling.ResourcePool<Gate> agent, int index, com.anylogic.engine.database.TableInput tableInput){
			doBeforeCreate_gates_xjal(agent,index, tableInput);
			// create runs only after the before-create step, so the pool is built with its final
			// parameters.
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			// Gate pools have no presentation of their own.
			return false;
		}
		
	}//end of class
	
		/*
		 * Resource Pool
		 */
    /**
     * One entry in getEmbeddedObjects stands for the whole population. doCreate, doStart,
     * onDestroy and doFinish walk its members one by one.
     */
        // Population of gate resource pools, shared by the loading and unloading gate blocks
        @AnyLogicCustomProposalType(
            value = AnyLogicCustomProposalType.Label.POPULATION,
            customText = "com.anylogic.libraries.processmodeling.ResourcePool<Gate>"
        )
    @SuppressWarnings({ "unchecked", "rawtypes" })
        public _gates_Population gates = new _gates_Population(this);
	
	@Override
	public String getNameOf(AgentList<?> agentList) {
		// The gates list is the only agent list this class names.
		if (agentList == gates) return "gates";
		return super.getNameOf(agentList);
	}
	
	@Override
	public com.anylogic.engine.presentation.AgentAnimationSettings getAnimationSettingsOf(AgentList<?> agentList){
		return super.getAnimationSettingsOf(agentList);
	}
	
	/**
	 * Index follows creation order. init calls add_gates once per applicable gate record, so index
	 * 0 belongs to the first matching record.
	 */
	public com.anylogic.libraries.processmodeling.ResourcePool<Gate> gates(int index){ return gates.get(index); }
	
//---------------------Reusing api for gates----------------
public com.anylogic.libraries.processmodeling.ResourcePool<Gate> add_gates() {
	// The index is read before instantiate_gates_xjal appends the pool, so it equals the new
	// pool's position. Example: with two pools present, the new one gets index 2.
	int index = gates.size();
	com.anylogic.libraries.processmodeling.ResourcePool<Gate> result = instantiate_gates_xjal(index);
	gates.callSetupParameters(result, index );
	gates.callCreate(result, index );
	// The pool starts at once, so a pool added during a run is usable immediately and need not
	// wait for doStart.
	result.start();
	return result;

}

/**
 * Works like the no-argument add_gates, but the caller supplies every ResourcePool parameter
 * instead of the defaults from setupParameters_gates_xjal.
 */
public com.anylogic.libraries.processmodeling.ResourcePool<Gate> add_gates(
//parameters
ResourceType type,
com.anylogic.libraries.processmodeling.ResourcePool.CapacityDefinitionType capacityDefinitionType,
int capacity,
boolean capacityBasedOnAttractors,
com.anylogic.engine.Schedule<Integer> capacitySchedule,
com.anylogic.engine.Schedule<Boolean> capacityScheduleOnOff,
com.anylogic.engine.Schedule<Integer>[] shiftGroupSchedules,
int[] shiftGroupSizes,
com.anylogic.engine.Schedule<Integer> shiftGroupsPlan,
boolean destroyExcessUnits,
double speed,
com.anylogic.engine.markup.INode[] homeNodes,
boolean showDefaultAnimationStatic,
com.anylogic.libraries.processmodeling.ResourcePool.DowntimeSource downtimeSource,
Downtime [] downtimeList,
boolean enableMaintenance,
com.anylogic.libraries.processmodeling.ResourcePool.MaintenanceType maintenanceType,
boolean enableFailuresRepairs,
boolean countBusyOnlyTimeToFailure,
com.anylogic.libraries.processmodeling.ResourcePool.RepairType repairType,
boolean enableBreaks,
com.anylogic.engine.Schedule<Boolean> breaksSchedule,
boolean enableCustomTasks,
DowntimeDescriptor [] customTasks,
boolean customizeRequestChoice,
boolean addToCustomPopulation,
boolean forceStatisticsCollection) {
	int index = gates.size();
	com.anylogic.libraries.processmodeling.ResourcePool<Gate> result = instantiate_gates_xjal(index);
	// Marks the parameters as set before the field assignments below. callCreate follows without
	// any setupParameters call, so the caller's values are the ones the pool is created with.
	result.markParametersAreSet();
result.type = type;
result.capacityDefinitionType = capacityDefinitionType;
result.capacity = capacity;
result.capacityBasedOnAttractors = capacityBasedOnAttractors;
result.capacitySchedule = capacitySchedule;
result.capacityScheduleOnOff = capacityScheduleOnOff;
result.shiftGroupSchedules = shiftGroupSchedules;
result.shiftGroupSizes = shiftGroupSizes;
result.shiftGroupsPlan = shiftGroupsPlan;
result.destroyExcessUnits = destroyExcessUnits;
result.speed = speed;
result.homeNodes = homeNodes;
result.showDefaultAnimationStatic = showDefaultAnimationStatic;
result.downtimeSource = downtimeSource;
result.downtimeList = downtimeList;
result.enableMaintenance = enableMaintenance;
result.maintenanceType = maintenanceType;
result.enableFailuresRepairs = enableFailuresRepairs;
result.countBusyOnlyTimeToFailure = countBusyOnlyTimeToFailure;
result.repairType = repairType;
result.enableBreaks = enableBreaks;
result.breaksSchedule = breaksSchedule;
result.enableCustomTasks = enableCustomTasks;
result.customTasks = customTasks;
result.customizeRequestChoice = customizeRequestChoice;
result.addToCustomPopulation = addToCustomPopulation;
result.forceStatisticsCollection = forceStatisticsCollection;
	// As in the other overload, the before-create step runs and then create, and the pool starts
	// right after.
	gates.callCreate(result, index );
	result.start();
	return result;

}
/**
 * Returns false and leaves the pool untouched when it is not in the population. Otherwise the pool
 * is unhooked from the flowchart and marked destroyed. The gate blocks hold the population itself
 * as externalGates, so they stop seeing the removed pool.
 */
public boolean remove_gates(com.anylogic.libraries.processmodeling.ResourcePool<Gate> object) {
	if (!gates._remove(object)) return false;
	
	object.removeFromFlowchart();
	object.setDestroyed();
	
	return true;
}


	/**
	 * Blocks are built as anonymous subclasses so each one can override its callbacks. Each block
	 * here whose isLoggingToDB is overridden returns false, which turns off database logging for
	 * that block.
	 */
	protected OrderEnter<Order> instantiate_incomingOrder_xjal(){
		OrderEnter<Order> result = new OrderEnter<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404818266391991L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}
		};
		return result;
	}

	/**
	 * Empty, so the block keeps its default parameters. doCreate calls each setupParameters and
	 * doBeforeCreate pair, in that order, before createAsEmbedded.
	 */
	private void setupParameters_incomingOrder_xjal(OrderEnter<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingOrder_xjal(OrderEnter<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * The condition delegates to inventory.reserve, so evaluating it already books the stock when
	 * it succeeds. The true branch needs no second reservation.
	 */
	protected com.anylogic.libraries.processmodeling.SelectOutput<Order> instantiate_enoughInventory_xjal(){
		com.anylogic.libraries.processmodeling.SelectOutput<Order> result = new com.anylogic.libraries.processmodeling.SelectOutput<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404830145463730L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			@Override
			public boolean condition(Order agent){
				return _enoughInventory_condition_xjal(this, agent);
			}
			
			@Override
			public void onExitTrue(Order agent){
				_enoughInventory_onExitTrue_xjal(this, agent);
			}
			

		};
		return result;
	}

	private void setupParameters_enoughInventory_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
			// Deterministic: the condition's boolean picks the port, not a probability.
			self.conditionIsProbabilistic = false;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enoughInventory_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * onEnter records the drop and notifies the ordering site.
	 */
	protected com.anylogic.libraries.processmodeling.Sink<Order> instantiate_dropIncomingOrder_xjal(){
		com.anylogic.libraries.processmodeling.Sink<Order> result = new com.anylogic.libraries.processmodeling.Sink<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404830095447459L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			@Override
			public void onEnter(Order agent){
				_dropIncomingOrder_onEnter_xjal(this, agent);
			}
		};
		return result;
	}

	private void setupParameters_dropIncomingOrder_xjal(com.anylogic.libraries.processmodeling.Sink<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_dropIncomingOrder_xjal(com.anylogic.libraries.processmodeling.Sink<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * This condition only reads the order's backorder behaviour and has no side effects.
	 */
	protected com.anylogic.libraries.processmodeling.SelectOutput<Order> instantiate_backorderAllowed_xjal(){
		com.anylogic.libraries.processmodeling.SelectOutput<Order> result = new com.anylogic.libraries.processmodeling.SelectOutput<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404831437379058L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			@Override
			public boolean condition(Order agent){
				return _backorderAllowed_condition_xjal(this, agent);
			}
			

		};
		return result;
	}

	private void setupParameters_backorderAllowed_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
			self.conditionIsProbabilistic = false;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_backorderAllowed_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * Plain data block with logging turned off.
	 */
	protected DCData instantiate_dCData_xjal(){
		DCData result = new DCData(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404831487952291L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}
		};
		return result;
	}

	private void setupParameters_dCData_xjal(DCData self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_dCData_xjal(DCData self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * The condition compares the shipment's next destination with this site.
	 */
	protected com.anylogic.libraries.processmodeling.SelectOutput<Shipment> instantiate_isFinalDestination_xjal(){
		com.anylogic.libraries.processmodeling.SelectOutput<Shipment> result = new com.anylogic.libraries.processmodeling.SelectOutput<Shipment>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404818351345895L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			@Override
			public boolean condition(Shipment agent){
				return _isFinalDestination_condition_xjal(this, agent);
			}
			

		};
		return result;
	}

	private void setupParameters_isFinalDestination_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Shipment> self, com.anylogic.engine.database.TableInput tableInput){
		{
			self.conditionIsProbabilistic = false;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_isFinalDestination_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Shipment> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * onEnter returns each shipment to its shipper.
	 */
	protected com.anylogic.libraries.processmodeling.Sink<Shipment> instantiate_disposeShipment_xjal(){
		com.anylogic.libraries.processmodeling.Sink<Shipment> result = new com.anylogic.libraries.processmodeling.Sink<Shipment>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404830144479730L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			@Override
			public void onEnter(Shipment agent){
				_disposeShipment_onEnter_xjal(this, agent);
			}
		};
		return result;
	}

	private void setupParameters_disposeShipment_xjal(com.anylogic.libraries.processmodeling.Sink<Shipment> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_disposeShipment_xjal(com.anylogic.libraries.processmodeling.Sink<Shipment> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * Plain block with logging turned off.
	 */
	protected Vehicles instantiate_vehicles_xjal(){
		Vehicles result = new Vehicles(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404830346052771L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}
		};
		return result;
	}

	private void setupParameters_vehicles_xjal(Vehicles self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_vehicles_xjal(Vehicles self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	/**
	 * onDrop receives the order as IOrder, so the handler works only through that interface.
	 */
	protected Sourcing<Order> instantiate_sourcing_xjal(){
		Sourcing<Order> result = new Sourcing<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404831503439090L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			public void onDrop(IOrder order){
				_sourcing_onDrop_xjal(this, order);
			}
		};
		return result;
	}

	private void setupParameters_sourcing_xjal(Sourcing<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
			// dropIfNotFound keeps the block's own default value.
			self.dropIfNotFound = self._dropIfNotFound_DefaultValue_xjal();
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sourcing_xjal(Sourcing<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

		/*
		 * Transfer that adjusts the order quantity
		 */
		
        protected PlainTransfer<Order> instantiate_adjustQuantity_xjal() {
            // onAtEnter fires as the order enters the transfer, so quantity and batch are already
            // updated when checkOrderSize tests the order.
            PlainTransfer<Order> _result_xjal = new PlainTransfer<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818266194102L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }

                @Override
                public void onAtEnter(Order agent) {
                    ALX3_DC.this._adjustQuantity_onAtEnter_xjal(this, agent);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput _t) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput _t) {
        }

		
		/*
		 * Inventory
		 */
		
        // Constructs the inventory block
        protected Inventories instantiate_inventory_xjal() {
            // Each inventory callback is forwarded to a private handler. The handler does this
            // site's work first and then calls the public hook of the same name.
            Inventories _result_xjal = new Inventories(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818350363111L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }

                public void onInventoryRequired(Product product, double quantity) {
                    ALX3_DC.this._inventory_onInventoryRequired_xjal(this, product, quantity);
                }

                public void onLoad(Product product) {
                    ALX3_DC.this._inventory_onLoad_xjal(this, product);
                }

                public void onReserve(Product product) {
                    ALX3_DC.this._inventory_onReserve_xjal(this, product);
                }

                public void onPlan(Product product) {
                    ALX3_DC.this._inventory_onPlan_xjal(this, product);
                }

                public void onUnload(Product product) {
                    ALX3_DC.this._inventory_onUnload_xjal(this, product);
                }

                public void onBackorder(Product product) {
                    ALX3_DC.this._inventory_onBackorder_xjal(this, product);
                }

                public void onBackorderRemoved(Product product) {
                    ALX3_DC.this._inventory_onBackorderRemoved_xjal(this, product);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_inventory_xjal(Inventories self, TableInput _t) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_inventory_xjal(Inventories self, TableInput _t) {
        }

		
		protected AuxData instantiate_auxData_xjal() {
            // Plain block with logging turned off; init fills it from the site and scenario.
            AuxData _result_xjal = new AuxData(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830363620770L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }
            };
            return _result_xjal;
        }

        private void setupParameters_auxData_xjal(AuxData self, TableInput _t) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_auxData_xjal(AuxData self, TableInput _t) {
        }

		
        protected DefaultSiteStatistics instantiate_statistics_xjal() {
            // Plain block with logging turned off; init fills it with the source and destination
            // maps.
            DefaultSiteStatistics _result_xjal = new DefaultSiteStatistics(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830346773747L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }
            };
            return _result_xjal;
        }

        private void setupParameters_statistics_xjal(DefaultSiteStatistics self, TableInput _t) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_statistics_xjal(DefaultSiteStatistics self, TableInput _t) {
        }

		/*
		 * ShipmentEnter
		 */
        protected ShipmentEnter<Shipment> instantiate_shipmentEnter_xjal() {
            // Plain entry block; processShipment feeds it.
            ShipmentEnter<Shipment> _result_xjal = new ShipmentEnter<Shipment>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404831487903202L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }
            };
            return _result_xjal;
        }

        private void setupParameters_shipmentEnter_xjal(ShipmentEnter<Shipment> self, TableInput _t) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_shipmentEnter_xjal(ShipmentEnter<Shipment> self, TableInput _t) {
        }

		/*
		 * Create gates
		 */
        protected ResourcePool<Gate> instantiate_gates_xjal(int index) {
            // The pool is created with gates as its owner population and appended to gates right
            // away. It is therefore in the list before its parameters are set or it is created.
            ResourcePool<Gate> _result_xjal = new ResourcePool<Gate>(
                getEngine(),
                this,
                gates
            ) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818334352550L;

                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }

                public Agent newUnit() {
                    // Each unit is a fresh Gate. init later sets gateData on every unit of the
                    // pool.
                    return ALX3_DC.this._gates_newUnit_xjal(this, index);
                }
            };
            gates._add(_result_xjal);
            return _result_xjal;
        }

        private void setupParameters_gates_xjal(
            ResourcePool<Gate> self,
            int index,
            TableInput _t
        ) {
            // Static resources: gates do not move.
            self.type = ResourcePool.RESOURCE_STATIC;
            self.capacityDefinitionType = self._capacityDefinitionType_DefaultValue_xjal();
            // Each pool starts with no units. init raises the capacity to the gate count of the
            // matching gate record through set_capacity.
            self.capacity = 0;
            self.capacityBasedOnAttractors = self._capacityBasedOnAttractors_DefaultValue_xjal();
            self.capacitySchedule = self._capacitySchedule_DefaultValue_xjal();
            self.capacityScheduleOnOff = self._capacityScheduleOnOff_DefaultValue_xjal();
            self.shiftGroupSchedules = self._shiftGroupSchedules_DefaultValue_xjal();
            self.shiftGroupSizes = self._shiftGroupSizes_DefaultValue_xjal();
            self.shiftGroupsPlan = self._shiftGroupsPlan_DefaultValue_xjal();
            self.destroyExcessUnits = self._destroyExcessUnits_DefaultValue_xjal();
            self.speed = self._speed_DefaultValue_xjal();
            self.homeNodes = self._homeNodes_DefaultValue_xjal();
            // Default animation of the units is off.
            self.showDefaultAnimationStatic = false;
            self.downtimeSource = self._downtimeSource_DefaultValue_xjal();
            self.downtimeList = self._downtimeList_DefaultValue_xjal();
            self.enableMaintenance = self._enableMaintenance_DefaultValue_xjal();
            self.maintenanceType = self._maintenanceType_DefaultValue_xjal();
            self.enableFailuresRepairs = self._enableFailuresRepairs_DefaultValue_xjal();
            self.countBusyOnlyTimeToFailure = self._countBusyOnlyTimeToFailure_DefaultValue_xjal();
            self.repairType = self._repairType_DefaultValue_xjal();
            self.enableBreaks = self._enableBreaks_DefaultValue_xjal();
            self.breaksSchedule = self._breaksSchedule_DefaultValue_xjal();
            self.enableCustomTasks = self._enableCustomTasks_DefaultValue_xjal();
            self.customTasks = self._customTasks_DefaultValue_xjal();
            self.customizeRequestChoice = self._customizeRequestChoice_DefaultValue_xjal();
            self.addToCustomPopulation = self._addToCustomPopulation_DefaultValue_xjal();
            self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_gates_xjal(
            ResourcePool<Gate> self,
            int index,
            TableInput _t
        ) {
        }

		/*
		 * Order size condition
		 */
        protected SelectOutput<Order> instantiate_checkOrderSize_xjal() {
            // The condition is a fixed threshold test on the resized quantity.
            SelectOutput<Order> _result_xjal = new SelectOutput<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830433804723L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }

                @Override
                public boolean condition(Order agent) {
                    return ALX3_DC.this._checkOrderSize_condition_xjal(this, agent);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_checkOrderSize_xjal(
            SelectOutput<Order> self,
            TableInput _t
        ) {
            self.conditionIsProbabilistic = false;
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_checkOrderSize_xjal(
            SelectOutput<Order> self,
            TableInput _t
        ) {
        }

		/*
		 *Sink
		 */
        protected Sink<Order> instantiate_sink_xjal() {
            // onEnter takes the order's planned quantity back out of inventory.
            Sink<Order> _result_xjal = new Sink<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404831222613410L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }

                @Override
                public void onEnter(Order agent) {
                    ALX3_DC.this._sink_onEnter_xjal(this, agent);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_sink_xjal(Sink<Order> self, TableInput _t) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_sink_xjal(Sink<Order> self, TableInput _t) {
        }

		/*
		 * SendShipmentToNextDestination
		 */
        protected ShipmentExit<Shipment> instantiate_sendShipmentToNextDestination_xjal() {
            // Created without overrides; the raw ShipmentExit type is assigned to the generic
            // field.
            ShipmentExit<Shipment> _result_xjal = new ShipmentExit(getEngine(), this, null);
            return _result_xjal;
        }

        private void setupParameters_sendShipmentToNextDestination_xjal(
            ShipmentExit<Shipment> self,
            TableInput _t
        ) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_sendShipmentToNextDestination_xjal(
            ShipmentExit<Shipment> self,
            TableInput _t
        ) {
        }

		/*
		 * Departure
		 */
        protected ShipmentExit<Shipment> instantiate_depart_xjal() {
            // action runs for every departing shipment. This block has no isLoggingToDB override.
            ShipmentExit<Shipment> _result_xjal = new ShipmentExit<Shipment>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818539824375L;
                
                public void action(Shipment shipment) {
                    ALX3_DC.this._depart_action_xjal(this, shipment);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_depart_xjal(
            ShipmentExit<Shipment> self,
            TableInput _t
        ) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_depart_xjal(
            ShipmentExit<Shipment> self,
            TableInput _t
        ) {
        }

		/*
		 * UnloadShipment
		 */  
        protected UnloadShipment<Shipment, Order> instantiate_unloadShipment_xjal() {
            // processShipment runs once per arriving shipment, and processOrder runs for each
            // order it unloads.
            UnloadShipment<Shipment, Order> _result_xjal = new UnloadShipment<Shipment, Order>(
                getEngine(),
                this,
                null
            ) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818354292215L;

                public void processShipment(Shipment shipment) {
                    ALX3_DC.this._unloadShipment_processShipment_xjal(this, shipment);
                }

                public void processOrder(Order order) {
                    ALX3_DC.this._unloadShipment_processOrder_xjal(this, order);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_unloadShipment_xjal(
            UnloadShipment<Shipment, Order> self,
            TableInput _t
        ) {
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_unloadShipment_xjal(
            UnloadShipment<Shipment, Order> self,
            TableInput _t
        ) {
        }

		/*
		 * Order source
		 */
        protected OrderSource<Order> instantiate_orderSource_xjal() {
            // action runs as each replenishment order is created and marks it Created.
            OrderSource<Order> _result_xjal = new OrderSource<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830099329527L;

                public void action(IOrder order) {
                    ALX3_DC.this._orderSource_action_xjal(this, order);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_orderSource_xjal(
            OrderSource<Order> self,
            TableInput _t
        ) {
            // Here this is the DC rather than the block, so every replenishment order names this
            // site as its destination.
            self.destination = this;
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_orderSource_xjal(
            OrderSource<Order> self,
            TableInput _t
        ) {
        }

		/*
		 * ProcessAtUnloadingGates
		 */
        protected ProcessingAtGates<Shipment> instantiate_processingAtUnloadingGates_xjal() {
            // The raw ProcessingAtGates type is assigned to the generic field.
            ProcessingAtGates<Shipment> _result_xjal = new ProcessingAtGates(
                getEngine(),
                this,
                null
            );
            return _result_xjal;
        }

        private void setupParameters_processingAtUnloadingGates_xjal(
            ProcessingAtGates<Shipment> self,
            TableInput _t
        ) {
            // Unloading mode, with units drawn from the shared gates population instead of a pool
            // of its own.
            self.isLoading = false;
            self.useExternalGates = true;
            self.externalGates = gates;
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_processingAtUnloadingGates_xjal(
            ProcessingAtGates<Shipment> self,
            TableInput _t
        ) {
        }

		/*
		 * ProcessAtLoadingGates
		 */
        protected ProcessingAtGates<Shipment> instantiate_processingAtLoadingGates_xjal() {
            // Built the same way as the unloading block; only setupParameters tells the two apart.
            ProcessingAtGates<Shipment> _result_xjal = new ProcessingAtGates(
                getEngine(),
                this,
                null
            );
            return _result_xjal;
        }

        private void setupParameters_processingAtLoadingGates_xjal(
            ProcessingAtGates<Shipment> self,
            TableInput _t
        ) {
            // isLoading takes the block's default rather than a fixed value. The same gates
            // population is used as on the unloading side, so both sides draw from one set of
            // pools.
            self.isLoading = self._isLoading_DefaultValue_xjal();
            self.useExternalGates = true;
            self.externalGates = gates;
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_processingAtLoadingGates_xjal(
            ProcessingAtGates<Shipment> self,
            TableInput _t
        ) {
        }

		/*
		 * processIncomingOrder
		 */
        protected XDelay<Order> instantiate_processIncomingOrder_xjal() {
            // All four processing delays follow this pattern: the delay time comes from auxData
            // for one processing type, and the order or shipment status is set on entry.
            XDelay<Order> _result_xjal = new XDelay<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818618467767L;

                @Override
                public double delayTime(Order agent) {
                    return ALX3_DC.this._processIncomingOrder_delayTime_xjal(this, agent);
                }
                @AnyLogicInternalCodegenAPI
                @Override
                public TimeUnits getUnitsForCodeOf_delayTime() {
                    // Delay values are read in days. Example: a processing time of 0.25 from
                    // auxData holds the order for six hours.
                    return DAY;
                }

                @Override
                public void onEnter(Order agent, double delayTime) {
                    ALX3_DC.this._processIncomingOrder_onEnter_xjal(this, agent, delayTime);
                }

                @Override
                public void onAtExit(Order agent) {
                    ALX3_DC.this._processIncomingOrder_onAtExit_xjal(this, agent);
                }

                @Override
                public void onExit(Order agent) {
                    ALX3_DC.this._processIncomingOrder_onExit_xjal(this, agent);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_processIncomingOrder_xjal(
            XDelay<Order> self,
            TableInput _t
        ) {
            // Only objectType and the order status differ from the block defaults.
            self.type = self._type_DefaultValue_xjal();
            self.capacity = self._capacity_DefaultValue_xjal();
            self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
            self.entityLocation = self._entityLocation_DefaultValue_xjal();
            self.objectType = FlowchartObjectType.Order;
            // Each fulfilment order is marked ProcessingAtSource as it enters.
            self.orderStatusOnEnter = OrderStatus.ProcessingAtSource;
            self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
            self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_processIncomingOrder_xjal(
            XDelay<Order> self,
            TableInput _t
        ) {
        }

		/*
		 * outgoing shipment processing
		 */
        
        // This element models the processing of the shipment at the source department prior to transportation.
        protected XDelay<Shipment> instantiate_outgoingShipmentProcessing_xjal() {
            // No entry or exit callbacks. The shipment status is set through
            // shipmentStatusOnEnter.
            XDelay<Shipment> _result_xjal = new XDelay<Shipment>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830094397686L;

                @Override
                public double delayTime(Shipment agent) {
                    return ALX3_DC.this._outgoingShipmentProcessing_delayTime_xjal(this, agent);
                }
                @AnyLogicInternalCodegenAPI
                @Override
                public TimeUnits getUnitsForCodeOf_delayTime() {
                    return DAY;
                }
            };
            return _result_xjal;
        }

        private void setupParameters_outgoingShipmentProcessing_xjal(
            XDelay<Shipment> self,
            TableInput _t
        ) {
            self.type = self._type_DefaultValue_xjal();
            self.capacity = self._capacity_DefaultValue_xjal();
            self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
            self.entityLocation = self._entityLocation_DefaultValue_xjal();
            self.objectType = FlowchartObjectType.Shipment;
            self.orderStatusOnEnter = self._orderStatusOnEnter_DefaultValue_xjal();
            // Outgoing shipments are marked PROCESSING_AT_SOURCE on entry.
            self.shipmentStatusOnEnter = ShipmentStatus.PROCESSING_AT_SOURCE;
            self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_outgoingShipmentProcessing_xjal(
            XDelay<Shipment> self,
            TableInput _t
        ) {
        }

		/*
		 * incoming shipment processing
		 */
        
        // This element models the processing of the shipment at the destination department after
        // the transportation has been completed.
        protected XDelay<Shipment> instantiate_incomingShipmentProcessing_xjal() {
            // Same structure as outgoingShipmentProcessing but for arrivals.
            XDelay<Shipment> _result_xjal = new XDelay<Shipment>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830077375911L;

                @Override
                public double delayTime(Shipment agent) {
                    return ALX3_DC.this._incomingShipmentProcessing_delayTime_xjal(this, agent);
                }
                @AnyLogicInternalCodegenAPI
                @Override
                public TimeUnits getUnitsForCodeOf_delayTime() {
                    return DAY;
                }
            };
            return _result_xjal;
        }

        private void setupParameters_incomingShipmentProcessing_xjal(
            XDelay<Shipment> self,
            TableInput _t
        ) {
            self.type = self._type_DefaultValue_xjal();
            self.capacity = self._capacity_DefaultValue_xjal();
            self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
            self.entityLocation = self._entityLocation_DefaultValue_xjal();
            self.objectType = FlowchartObjectType.Shipment;
            self.orderStatusOnEnter = self._orderStatusOnEnter_DefaultValue_xjal();
            // Arriving shipments are marked PROCESSING_AT_DESTINATION on entry.
            self.shipmentStatusOnEnter = ShipmentStatus.PROCESSING_AT_DESTINATION;
            self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_incomingShipmentProcessing_xjal(
            XDelay<Shipment> self,
            TableInput _t
        ) {
        }

		/*
		 * XDelay processOutgoingOrder
		 */
        protected XDelay<Order> instantiate_processOutgoingOrder_xjal() {
            // onExit records outgoing-order statistics before the order reaches placeOrder.
            XDelay<Order> _result_xjal = new XDelay<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404831218467042L;

                @Override
                public double delayTime(Order agent) {
                    return ALX3_DC.this._processOutgoingOrder_delayTime_xjal(this, agent);
                }
                @AnyLogicInternalCodegenAPI
                @Override
                public TimeUnits getUnitsForCodeOf_delayTime() {
                    return DAY;
                }

                @Override
                public void onExit(Order agent) {
                    ALX3_DC.this._processOutgoingOrder_onExit_xjal(this, agent);
                }

            };
            return _result_xjal;
        }

        private void setupParameters_processOutgoingOrder_xjal(
            XDelay<Order> self,
            TableInput _t
        ) {
            self.type = self._type_DefaultValue_xjal();
            self.capacity = self._capacity_DefaultValue_xjal();
            self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
            self.entityLocation = self._entityLocation_DefaultValue_xjal();
            self.objectType = FlowchartObjectType.Order;
            // Replenishment orders are marked ProcessingAtDestination, since this site is their
            // destination.
            self.orderStatusOnEnter = OrderStatus.ProcessingAtDestination;
            self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
            self.productionOrderStatusOnEnter = self._productionOrderStatusOnEnter_DefaultValue_xjal();
        }

        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_processOutgoingOrder_xjal(
            XDelay<Order> self,
            TableInput _t
        ) {
        }

	/**
	 * Instantiates XDelay waitingOrders
	 */
	protected XDelay<Order> instantiate_waitingOrders_xjal()
	{
		// No delayTime override. The MANUAL type below keeps each order here until stopDelay
		// releases it.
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
		// MANUAL: orders never leave on a timer. checkWaitingOrders is the only code here that
		// calls stopDelay.
		self.type = Delay.Type.MANUAL;
		self.capacity = self._capacity_DefaultValue_xjal();
		self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
		self.entityLocation = self._entityLocation_DefaultValue_xjal();
		self.objectType = FlowchartObjectType.Order;
		// Entry sets the status to Waiting, which checkWaitingOrders requires before it will
		// release an order.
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
		// Plain block without callbacks.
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
		// The generator asks this site for available stock and fleets, and reports each order it
		// creates or drops.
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
		// reserve both tests and books the stock. A true result means the quantity is already held
		// for this order.
		return inventory.reserve(agent.getProduct(), agent.getQuantity());
	}

	private void _enoughInventory_onExitTrue_xjal(SelectOutput<Order> self, Order agent) {
		// The status is recorded only on the true exit; a false result leaves the status as it
		// was.
		ALX.statistics().orderStatusUpdate(agent, OrderStatus.Reserved);
	}

	private void _dropIncomingOrder_onEnter_xjal(Sink<Order> self, Order agent) {
		// The ordering site is notified so it can take the quantity out of its own plan. The
		// policy is then re-checked.
		ALX.statistics().orderStatusUpdate(agent, OrderStatus.Dropped);
		agent.getDestination().onOrderDropped(agent);
		inventory.check(false);
	}

	private boolean _backorderAllowed_condition_xjal(SelectOutput<Order> self, Order agent) {
		// Any behaviour other than NotAllowed lets the order wait as a backorder.
		return agent.getBackorderBehavior() != BackorderBehavior.NotAllowed;
	}

	private boolean _isFinalDestination_condition_xjal(SelectOutput<Shipment> self, Shipment agent) {
		// A null next destination also counts as final, so a shipment with no onward leg is
		// disposed of here.
		return agent.getNextDestination() == this || agent.getNextDestination() == null;
	}

	private void _disposeShipment_onEnter_xjal(Sink<Shipment> self, Shipment agent) {
		// The shipper's shipmentReturned frees its vehicle. When the shipper is a DC of this
		// class, that happens in shipmentReturned below.
		agent.getShipper().shipmentReturned(agent);
	}

	private void _sourcing_onDrop_xjal(Sourcing<Order> self, IOrder order) {
		// The order is marked Dropped before the plan is undone. onOrderDropped then plans minus
		// the order quantity, cancelling what onInventoryRequired planned.
		ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
		onOrderDropped(order);
	}

	private void _adjustQuantity_onAtEnter_xjal(PlainTransfer<Order> self, Order agent) {
		// Batches come from the chosen shipper and the ordering rules from this site, so the size
		// obeys both parties.
		List<SaleBatch> sourceBatches = agent.getShipper().getBatches(agent.getProduct());
		// The inventory's maximum quantity for the product caps the batch search.
		SaleBatch batch = BatchUtility.findBatch(sourceBatches, getOrderingRules(), agent.getQuantity(),
				inventory.getMaxQuantity(agent.getProduct()));

		// The size limit is the requested quantity plus the maximum inventory quantity. The chosen
		// batch, which may be null, drives the rounding.
		double actualQuantity = BatchUtility.calculateOrderSize(sourceBatches, getOrderingRules(), agent.getQuantity(),
				batch, agent.getQuantity() + inventory.getMaxQuantity(agent.getProduct()));
		// Only the difference is planned, because onInventoryRequired already planned the
		// requested amount. Example: requested 40 and resized to 50 plans +10; resized to 30 plans
		// -10.
		inventory.plan(agent.getProduct(), actualQuantity - agent.getQuantity());
		// The new quantity is set after planning, because the difference above is computed from
		// the old value.
		agent.setQuantity(actualQuantity);
		agent.setBatch(batch);
	}

	private void _inventory_onInventoryRequired_xjal(Inventories self, Product product, double quantity) {
		// Requests that arrive while the site is not Open are ignored, so a closed site starts no
		// replenishment.
		if (state == SiteState.Open) {
			onInventoryRequired(product, quantity);
		}
	}

	private void _inventory_onLoad_xjal(Inventories self, Product product) {
		// Waiting orders for the product try to reserve the new stock before the generator is told
		// the stock changed, so backorders get it first.
		checkWaitingOrders(product, true);
		onLoad(product);
		shipmentGenerator.inventoryChanged(product);
	}

	private void _inventory_onReserve_xjal(Inventories self, Product product) {
		// A reservation lowers available stock, so the policy is re-checked at once.
		self.check(product, false);
		onReserve(product);
	}

	private void _inventory_onPlan_xjal(Inventories self, Product product) {
		onPlan(product);
	}

	private void _inventory_onUnload_xjal(Inventories self, Product product) {
		// Only a capacity-limited inventory re-checks on an unload, since freed space matters only
		// then.
		if (self.limitedCapacity()) {
			self.check(false);
		}
		onUnload(product);
	}

	private void _inventory_onBackorder_xjal(Inventories self, Product product) {
		// A new backorder changes the product's demand, so its policy is re-checked.
		self.check(product, false);
		onBackorder(product);
	}

	private void _inventory_onBackorderRemoved_xjal(Inventories self, Product product) {
		onBackorderRemoved(product);
	}

	private Agent _gates_newUnit_xjal(ResourcePool<Gate> self, int index)
	{
		// Each pool unit is a new Gate; its gateData is empty until init sets it.
		return new Gate();
	}

	private boolean _checkOrderSize_condition_xjal(SelectOutput<Order> self, Order agent) {
		// The threshold absorbs floating-point residue. Example: 3.0E-12 or exactly 1.0E-8 goes to
		// sink, while 0.001 goes on to processing.
		return agent.getQuantity() > 1.0E-8;
	}

	private void _sink_onEnter_xjal(Sink<Order> self, Order agent) {
		// Cancels the whole planned quantity of an order that will not be placed.
		inventory.plan(agent.getProduct(), -agent.getQuantity());
	}

	private void _depart_action_xjal(ShipmentExit<Shipment> self, Shipment shipment) {
		// All orders are marked Unloaded and taken out of stock before any statistics are
		// recorded.
		for (IOrder order : shipment.getOrders()) {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Unloaded);
			inventory.unload(order.getProduct(), order.getQuantity());
		}
		// Vehicle quantity statistics use the path the shipment is currently on.
		vehicles.calculateDepartedShipmentQuantitiesStatistics(shipment, shipment.getCurrentPath());
		// The path selection mode is looked up for the shipment's next destination.
		statistics.calculateDepartedShipmentStatistics(shipment,
				dCData.getPathSelectionMode(shipment.getNextDestination()));
		// A second pass marks every order InDelivery, after the departure statistics are recorded.
		for (IOrder order : shipment.getOrders()) {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.InDelivery);
		}

	}

	private void _unloadShipment_processShipment_xjal(UnloadShipment<Shipment, Order> self, Shipment shipment) {
		// Only the orders addressed to this site are counted, since getOrders is given this.
		statistics.calculateIncomingShipmentStatistics(shipment.getOrders(this));
	}

	private void _unloadShipment_processOrder_xjal(UnloadShipment<Shipment, Order> self, Order order) {
		// Each order is loaded with its creation time, which goes to the inventory with the
		// quantity.
		inventory.load(order.getProduct(), order.getQuantity(), order.getCreationTime());
	}

	private void _orderSource_action_xjal(OrderSource<Order> self, IOrder order) {
		// Runs as each replenishment order is created.
		ALX.statistics().orderStatusUpdate(order, OrderStatus.Created);
	}

	private double _processIncomingOrder_delayTime_xjal(XDelay<Order> self, Order agent) {
		// Delay in days for incoming-order processing, looked up per order.
		return auxData.getProcessingDataTime(Type.InOrderProc, agent);
	}

	private void _processIncomingOrder_onEnter_xjal(XDelay<Order> self, Order agent, double delayTime) {
		// Adds the order quantity to the product's running total in dailySupply as the order
		// starts processing.
		inventory.dailySupply.put(agent.getProduct(),
				inventory.dailySupply.get(agent.getProduct()) + agent.getQuantity());
	}

	private void _processIncomingOrder_onAtExit_xjal(XDelay<Order> self, Order agent) {
		// Runs as the order leaves and before enoughInventory tries to reserve for it. Earlier
		// waiting orders of the same product therefore reserve first.
		checkWaitingOrders(agent.getProduct(), true);
	}

	private void _processIncomingOrder_onExit_xjal(XDelay<Order> self, Order agent) {
		// Incoming-order statistics are recorded after the order has left the delay.
		statistics.calculateIncomingOrderStatistics(agent);
	}

	private double _outgoingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment agent) {
		// Delay in days for processing outgoing shipments.
		return auxData.getProcessingDataTime(Type.OutShipmProc, agent);
	}

	private double _incomingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment agent) {
		// Delay in days for processing arriving shipments.
		return auxData.getProcessingDataTime(Type.InShipmProc, agent);
	}

	private double _processOutgoingOrder_delayTime_xjal(XDelay<Order> self, Order agent) {
		// Delay in days for processing replenishment orders.
		return auxData.getProcessingDataTime(Type.OutOrderProc, agent);
	}

	private void _processOutgoingOrder_onExit_xjal(XDelay<Order> self, Order agent) {
		// Outgoing-order statistics are recorded as the order leaves for placeOrder.
		statistics.calculateOutgoingOrderStatistics(agent);
	}

	private void _waitingOrders_onEnter_xjal(XDelay<Order> self, Order agent, double delayTime) {
		// Entering the queue books the quantity as a backorder. checkWaitingOrders removes the
		// backorder when the order later reserves.
		inventory.backorder(agent.getProduct(), agent.getQuantity());
		// Raises the backlog count for the product's name by one; onExit lowers it by one, so the
		// count tracks the queue length per product.
		statistics.addCurrentBacklogOrdersStats(1.0, new String[] { agent.getProduct().getName() });
	}

	private void _waitingOrders_onExit_xjal(XDelay<Order> self, Order agent) {
		statistics.addCurrentBacklogOrdersStats(-1.0, new String[] { agent.getProduct().getName() });
	}

	private void _shipmentGenerator_onOrderCreated_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
		// Orders created by the generator book their quantity as reserved.
		inventory.reserve(order.getProduct(), order.getQuantity());
	}

	private void _shipmentGenerator_onOrderDropped_xjal(ShipmentGenerator<Shipment> self, IOrder order) {
		// A negative reservation gives back the quantity of a dropped order. The status is then
		// updated and the ordering site is notified.
		inventory.reserve(order.getProduct(), -order.getQuantity());
		ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
		order.getDestination().onOrderDropped(order);
	}

	private double _shipmentGenerator_getAvailableInventory_xjal(ShipmentGenerator<Shipment> self, Product product) {
		// The generator sizes shipments against stock that is on hand and not reserved.
		return inventory.getAvailableInventory(product);
	}

	private Fleet _shipmentGenerator_getFleet_xjal(ShipmentGenerator<Shipment> self, VehicleType vehicleType) {
		// Returns the fleet this site keeps for the vehicle type.
		return vehicles.getFleet(vehicleType);
	}

	/**
	 * Entry point for an order this site should fulfil. When the site is not Open the order is
	 * dropped at once, and its destination is told so it can undo its plan.
	 */
	public void processOrder(IOrder order) {
		if (state == SiteState.Open) {
			incomingOrder.takeOrder(order);
		} else {
			ALX.statistics().orderStatusUpdate(order, OrderStatus.Dropped);
			order.getDestination().onOrderDropped(order);
		}
	}

	/**
	 * Called when one of this site's shipments comes back. Vehicles are freed first, then the
	 * generator hears that a vehicle of that type is available again.
	 */
	@Override
	public void shipmentReturned(IShipment shipment) {
		vehicles.shipmentReturned(shipment);
		shipmentGenerator.vehicleReturned(shipment.getVehicleType());
	}

	/**
	 * Answers whether this site can supply the quantity to the destination. Checks run in order
	 * and the first failure decides the answer: not Open, product not stocked, no delivery path,
	 * no fitting sale batch, then too little stock even after rounding down.
	 */
	public SourceAvailability checkAvailability(Product product, IDestinationSim destination, double quantity) {
		if (state != SiteState.Open) {
			return SourceAvailability.NotFunctioning;
		}
		// Product presence is checked before any path or batch work.
		if (!inventory.isProductAvailable(product)) {
			return SourceAvailability.NoProduct;
		}
		// ALX.canDeliver decides whether a path exists from this site to the destination for the
		// product.
		if (!ALX.canDeliver(this, destination, product)) {
			return SourceAvailability.NoPath;
		}

		// Batches are this site's, while the ordering rules belong to the requesting destination.
		List<SaleBatch> batches = dCData.getBatches(product);
		List<OrderingRule> rules = destination.getOrderingRules();
		// No upper cap here, unlike adjustQuantity, so any size is allowed.
		SaleBatch batch = BatchUtility.findBatch(batches, rules, quantity, Double.POSITIVE_INFINITY);
		// NoBatch applies only when batches exist but none fits. With no batches defined, batch
		// stays null and the check goes on.
		if (batch == null && (batches != null && !batches.isEmpty())) {
			return SourceAvailability.NoBatch;
		}

		// Expected order size after applying the batch and the rules, again uncapped.
		double expectedQuantity = BatchUtility.calculateOrderSize(batches, rules, quantity, batch,
				Double.POSITIVE_INFINITY);
		double avaliableQuantity = inventory.getAvailableInventory(product);
		// Smallest quantity the destination's rules accept for this request.
		double minQ = BatchUtility.getBottomLimit(rules, quantity);

		// If even the minimum exceeds available stock, no rounding can help.
		if (avaliableQuantity < minQ) {
			return SourceAvailability.NotEnoughInventory;
		}

		if (batch != null) {
			// Step is the batch's size step, or the whole batch size when the step is 0.
			double step = batch.getSizeStep() == 0 ? batch.getBatchSize() : batch.getSizeStep();
			// Rounds down one step at a time while too big, but only while a further step still
			// stays at or above the minimum. Example: expected 30, available 18, minQ 5, step 10
			// gives 30, 20, 10; 10 fits, so Available. With minQ 15 it stops at 20 because 10
			// would fall below 15, and 20 exceeds 18, so NotEnoughInventory.
			while (expectedQuantity > avaliableQuantity && expectedQuantity >= minQ + step) {
				expectedQuantity -= step;
			}
		}

		// Without a batch nothing is rounded, so the uncapped expected size must already lie
		// between the minimum and the available stock.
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

	/**
	 * Keeps the field and the inspect group in step. The icon click toggles both through this
	 * method.
	 */
	void setExtVisible(boolean visible) {
		this.visible = visible;
		this.inspect.setVisible(visible);
	}

	/**
	 * Must run before the site handles orders or shipments. The five data blocks are filled first,
	 * then one gate pool is built for each applicable gate record, and backlog statistics are
	 * seeded.
	 */
	@Override
	public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap,
			Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		statistics.init(siteData, scenario, sourcesMap, destinationsMap);
		dCData.init(siteData, scenario, sourcesMap, destinationsMap);
		inventory.init(siteData, scenario);
		vehicles.init(siteData, scenario);
		auxData.init(siteData, scenario, destinationsMap);

		// Gate records come from the scenario, parent records included, minus those filtered out.
		for (FacilityGateData gateData : scenario.getPersistablesInclParentFilterExcluded(FacilityGateData.class)) {
			// Records that do not apply to this site are skipped, so a site with none of them gets
			// no gate pools.
			if (gateData.isAppliable(siteData)) {
				// add_gates sets default parameters, creates and starts the pool, which starts
				// with zero units.
				ResourcePool<Gate> pool = add_gates();
				// The capacity comes from the record's gate amount, and the units are created to
				// match.
				pool.set_capacity(gateData.getGatesAmount());
				// Every unit of the new pool gets the record's data, which lets each gate carry
				// its own settings.
				for (Gate gate : pool) {
					gate.gateData = gateData;
				}
				// Gate statistics are updated once the pool has its units.
				statistics.updateGatesStatistics(pool);
			}
		}

		// Adding 0.0 per product creates a backlog entry for every product before any order waits.
		for (Product p : inventory.products()) {
			statistics.addCurrentBacklogOrdersStats(0.0, new String[] { p.getName() });
		}
	}

	@Override
	public SiteData getData() {
		return siteData;
	}

	public void processShipment(IShipment shipment) {
		// Shipments are accepted whatever the site state, unlike processOrder.
		shipmentEnter.takeShipment(shipment);
	}

	@Override
	public void onOrderDropped(IOrder order) {
		// Takes the dropped order's quantity out of the plan. This undoes the planning done when a
		// replenishment order addressed to this site was created.
		inventory.plan(order.getProduct(), -order.getQuantity());
	}

	@Override
	public void setData(SiteData siteData) {
		this.siteData = siteData;
	}

	@Override
	public List<OrderingRule> getOrderingRules() {
		// These rules are the ones used when this site is the ordering party, as in
		// adjustQuantity.
		return auxData.getOrderingRules();
	}

	/**
	 * Tries to reserve stock for the waiting orders of one product and releases each one that
	 * succeeds. With skipAllowed false the first order that fails stops the scan, keeping queue
	 * order strict. Example: waiting A, B and C; if B cannot reserve, A and C are released when
	 * skipping is allowed, and only A when it is not.
	 */
	public void checkWaitingOrders(Product product, boolean skipAllowed) {
		// Released orders are collected first and stopped after the loop, so the queue being
		// iterated is not changed during the scan.
		List<Order> toRemove = new ArrayList<>();
		// The queue is scanned in the delay block's own order.
		for (Order order : waitingOrders.delay) {
			// Products are compared by identity, and only orders still marked Waiting are
			// considered.
			if (order.getProduct() == product && order.getStatus() == OrderStatus.Waiting) {
				// A successful reserve books the stock; the backorder is then removed and the
				// status set to Reserved.
				if (inventory.reserve(order.getProduct(), order.getQuantity())) {
					inventory.removeBackorder(order.getProduct(), order.getQuantity());
					ALX.statistics().orderStatusUpdate(order, OrderStatus.Reserved);
					toRemove.add(order);
				} else if (!skipAllowed) {
					break;
				}
			}
		}
		// stopDelay moves each released order out of the queue towards the shipment generator.
		toRemove.forEach(order -> waitingOrders.stopDelay(order));
	}

	public void onOrderExpired(IOrder order) {

	}

	@Override
	public String toString() {
		// Reads the name from dCData, so dCData must be initialized before this is called.
		return new StringBuilder().append("DC: ").append(dCData.getName()).toString();
	}

	/**
	 * Side effects run only on a real change, so repeating the same state does nothing extra. The
	 * first call from a null state counts as a change.
	 */
	public void setState(SiteState state) {
		// Opening charges initial costs, books the purchase value of the opening stock, and
		// re-checks the policies.
		if (state == SiteState.Open && this.state != state) {
			statistics.addInitialCosts();
			for (Product product : inventory.products()) {
				double initialAmount = inventory.getAvailableInventory(product);
				// Value of the available stock at manufacturing price. Example: 100 units at 2.5
				// book 250 in the product's cost unit.
				double initialStockCost = initialAmount * product.getMfgPrice();
				ALX.statistics().updateInventoryPurchases(this, product, initialStockCost, product.getCostUnit());
			}
			// Re-checks every product once the site is open, since requests made while closed were
			// ignored.
			inventory.check(false);
		} else if (state == SiteState.Closed && this.state != state) {
			statistics.addClosureCosts();
		}
		// Other costs keep being collected in every state except Closed.
		statistics.collectOtherCosts = state != SiteState.Closed;
		// Stored last, so the comparisons above still see the old state.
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
	 * Books a planned quantity of the product in this DC's inventory.
	 */
	public void planInventory(Product product, double quantity) {
		// Same planning step that onInventoryRequired performs, but no order is created.
		inventory.plan(product, quantity);
	}

	/**
	 * Stock of the product that is on hand and not reserved.
	 */
	public double getAvailableInventory(Product product) {
		return inventory.getAvailableInventory(product);
	}

	/**
	 * False if the product is not kept here; checkAvailability then reports NoProduct.
	 */
	public boolean isProductAvailable(Product product) {
		return inventory.isProductAvailable(product);
	}

	/**
	 * Stock of the product on hand, reserved units included.
	 */
	public double getOnHandInventory(Product product) {
		return inventory.getOnHandInventory(product);
	}

	/**
	 * Re-checks the inventory policy of the product, which may request more stock.
	 */
	public void checkInventory(Product product) {
		// Same re-check the inventory callbacks use, with false passed as they pass it.
		inventory.check(product, false);
	}

	/**
	 * Collection of this agent`s view areas for presentation
	 *         in the experiment window
	 */
  /**
   * Named view region at x 320, y 220, 1300 wide and 780 high. Clicking the "Show animation"
   * rectangle navigates here.
   */
	public ViewArea		viewArea	= new ViewArea( this, null, 320, 220, 1300, 780);
	/**
	 * Second view area, at the origin and 1000 by 600. Its title string is passed unchanged.
	 */
	public ViewArea		_origin_VA	= new ViewArea( this,
			"[Нач. координат]", -0, -0, 1000, 600 );

	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output) {
		// A null map asks only for the count, which still includes these two.
		if (_output != null)
		{
			_output.put("viewArea", viewArea);
			_output.put("_origin_VA", _origin_VA);
		}
		// Adds this agent's two areas to those of the superclass.
		return 2 + super.getViewAreas(_output);
	}


    /**
     * Base 14-point plain SansSerif font; most text fonts below alias this object rather than
     * creating new ones.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text20_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 14);
    /**
     * Alias of the base font, sharing the same instance.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text26_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text7_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text8_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text9_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text12_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text13_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text14_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text15_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text27_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text28_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text30_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text31_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text32_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text33_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text34_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text36_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text37_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text38_Font = ALX3_DC._text20_Font;
    /**
     * Base 20-point plain SansSerif font for section titles; several fields alias it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text6_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 20);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text18_Font = ALX3_DC._text6_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text19_Font = ALX3_DC._text6_Font;
    /**
     * Separate 20-point Arial font, not shared with the SansSerif bases.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text41_Font = new java.awt.Font("Arial", java.awt.Font.PLAIN, 20);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text10_Font = ALX3_DC._text6_Font;
    /**
     * These description fonts alias _text20_Font and the section titles alias _text6_Font.
     * Changing one of those base fonts restyles every note that shares it.
     * The aliases below mix both bases. _text39 goes back to the 14-point base, while _text5 and
     * _text11 use the 20-point one. Check which base a field names before assuming its size.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text39_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text5_Font = ALX3_DC._text6_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text40_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text42_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text43_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text47_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text51_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text44_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text45_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text46_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text48_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text49_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text52_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text53_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text54_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text57_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text58_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text60_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text11_Font = ALX3_DC._text6_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text61_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text62_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text63_Font = ALX3_DC._text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text64_Font = ALX3_DC._text20_Font;
	/**
	 * Plain 12-point Arial for the inspect popup texts; 0 is Font.PLAIN.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = new Font("Arial", 0, 12);
	/**
	 * The type and link texts of the inspect popup share the name text's font.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font =  _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font =  _text2_Font;
	/**
	 * Plain 26-point Arial used by the page header text.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("Arial", 0, 26);
	/**
	 * Plain 18-point font for the "Back to the map" link.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text35_Font = new Font("SansSerif", 0, 18);
	/**
	 * Plain 22-point font for the model time text.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font = new Font("SansSerif", 0, 22);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font =  _text20_Font;
	/**
	 * Distinct 14-point Arial, unlike its neighbours, which alias the SansSerif base.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font = new Font("Arial", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text23_Font =  _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text24_Font =  _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font =  _text20_Font;
    /**
     * Colors are built from packed ARGB ints with alpha taken from the top byte, since the second
     * argument is true. Equal ints give identical colors.
     */
    protected static final java.awt.Color _roundRectangle_Fill_Color = new java.awt.Color(1694498815, true);
    protected static final java.awt.Color _roundRectangle11_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle11_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle6_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle6_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text20_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle7_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle7_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text21_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle8_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle8_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text22_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle9_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle9_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text23_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle10_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle10_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text24_Color = new java.awt.Color(-16769478, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text25_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle12_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle12_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text26_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line1_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line2_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line3_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line4_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line6_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line7_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line8_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle1_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle1_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text7_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle2_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle2_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text8_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle3_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle3_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text9_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle4_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle4_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text12_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle5_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle5_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text13_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _polyline1_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line9_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line10_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line12_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle13_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle13_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text14_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle14_Fill_Color = new java.awt.Color(-923272454, true);
    protected static final java.awt.Color _roundRectangle14_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text15_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _polyline2_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line11_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line13_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle15_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle15_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text27_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line14_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle16_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle16_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text28_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line15_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle17_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle17_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text30_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line16_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle18_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle18_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text31_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line18_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle19_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle19_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text32_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line19_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle20_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle20_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text33_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line20_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle21_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle21_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text34_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line21_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle22_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle22_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text36_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle23_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle23_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text37_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _roundRectangle24_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle24_Line_Color = new java.awt.Color(-4989441, true);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Color _text38_Color = new java.awt.Color(-16769478, true);
    protected static final java.awt.Color _line22_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line23_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _line24_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _rectangle29_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle30_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _rectangle27_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle28_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _rectangle23_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _rectangle24_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle33_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle34_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _rectangle21_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _rectangle22_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle26_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle25_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _rectangle31_Fill_Color = new java.awt.Color(-15841677, true);
    protected static final java.awt.Color _rectangle32_Fill_Color = new java.awt.Color(-525574, true);
    /**
     * Shape ids used by onShapeClick to tell which shape was clicked. They must stay unique.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle = 1;
    @AnyLogicInternalCodegenAPI
    protected static final int _text2 = 2;
    @AnyLogicInternalCodegenAPI
    protected static final int _text1 = 3;
    @AnyLogicInternalCodegenAPI
    protected static final int _text3 = 4;
    @AnyLogicInternalCodegenAPI
    protected static final int _line = 5;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle = 6;
    /**
     * Id of the inspect popup group.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _inspect = 7;
    @AnyLogicInternalCodegenAPI
    protected static final int _image2 = 8;
    @AnyLogicInternalCodegenAPI
    protected static final int _text4 = 9;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle9 = 10;
    @AnyLogicInternalCodegenAPI
    protected static final int _text35 = 11;
    @AnyLogicInternalCodegenAPI
    protected static final int _line5 = 12;
    @AnyLogicInternalCodegenAPI
    protected static final int _text29 = 13;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle11 = 14;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle6 = 15;
    @AnyLogicInternalCodegenAPI
    protected static final int _text20 = 16;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle7 = 17;
    @AnyLogicInternalCodegenAPI
    protected static final int _text21 = 18;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle8 = 19;
    @AnyLogicInternalCodegenAPI
    protected static final int _text22 = 20;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle9 = 21;
    @AnyLogicInternalCodegenAPI
    protected static final int _text23 = 22;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle10 = 23;
    @AnyLogicInternalCodegenAPI
    protected static final int _text24 = 24;
    @AnyLogicInternalCodegenAPI
    protected static final int _text25 = 25;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle12 = 26;
    @AnyLogicInternalCodegenAPI
    protected static final int _text26 = 27;
    @AnyLogicInternalCodegenAPI
    protected static final int _line1 = 28;
    @AnyLogicInternalCodegenAPI
    protected static final int _line2 = 29;
    @AnyLogicInternalCodegenAPI
    protected static final int _line3 = 30;
    @AnyLogicInternalCodegenAPI
    protected static final int _line4 = 31;
    @AnyLogicInternalCodegenAPI
    protected static final int _line6 = 32;
    @AnyLogicInternalCodegenAPI
    protected static final int _line7 = 33;
    @AnyLogicInternalCodegenAPI
    protected static final int _line8 = 34;
    @AnyLogicInternalCodegenAPI
    protected static final int _incomingShipmentFlowchartDescription = 35;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle1 = 36;
    @AnyLogicInternalCodegenAPI
    protected static final int _text7 = 37;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle2 = 38;
    @AnyLogicInternalCodegenAPI
    protected static final int _text8 = 39;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle3 = 40;
    @AnyLogicInternalCodegenAPI
    protected static final int _text9 = 41;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle4 = 42;
    @AnyLogicInternalCodegenAPI
    protected static final int _text12 = 43;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle5 = 44;
    @AnyLogicInternalCodegenAPI
    protected static final int _text13 = 45;
    @AnyLogicInternalCodegenAPI
    protected static final int _polyline1 = 46;
    @AnyLogicInternalCodegenAPI
    protected static final int _line9 = 47;
    @AnyLogicInternalCodegenAPI
    protected static final int _line10 = 48;
    @AnyLogicInternalCodegenAPI
    protected static final int _line12 = 49;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle13 = 50;
    @AnyLogicInternalCodegenAPI
    protected static final int _text14 = 51;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle14 = 52;
    @AnyLogicInternalCodegenAPI
    protected static final int _text15 = 53;
    @AnyLogicInternalCodegenAPI
    protected static final int _polyline2 = 54;
    @AnyLogicInternalCodegenAPI
    protected static final int _line11 = 55;
    @AnyLogicInternalCodegenAPI
    protected static final int _line13 = 56;
    @AnyLogicInternalCodegenAPI
    protected static final int _outgoingOrderFlowchart = 57;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle15 = 58;
    @AnyLogicInternalCodegenAPI
    protected static final int _text27 = 59;
    @AnyLogicInternalCodegenAPI
    protected static final int _line14 = 60;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle16 = 61;
    @AnyLogicInternalCodegenAPI
    protected static final int _text28 = 62;
    @AnyLogicInternalCodegenAPI
    protected static final int _line15 = 63;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle17 = 64;
    @AnyLogicInternalCodegenAPI
    protected static final int _text30 = 65;
    @AnyLogicInternalCodegenAPI
    protected static final int _line16 = 66;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle18 = 67;
    @AnyLogicInternalCodegenAPI
    protected static final int _text31 = 68;
    @AnyLogicInternalCodegenAPI
    protected static final int _line18 = 69;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle19 = 70;
    @AnyLogicInternalCodegenAPI
    protected static final int _text32 = 71;
    @AnyLogicInternalCodegenAPI
    protected static final int _line19 = 72;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle20 = 73;
  @AnyLogicInternalCodegenAPI
  protected static final int _text33 = 74;
  @AnyLogicInternalCodegenAPI
  protected static final int _line20 = 75;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle21 = 76;
  @AnyLogicInternalCodegenAPI
  protected static final int _text34 = 77;
  @AnyLogicInternalCodegenAPI
  protected static final int _line21 = 78;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle22 = 79;
  @AnyLogicInternalCodegenAPI
  protected static final int _text36 = 80;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle23 = 81;
  @AnyLogicInternalCodegenAPI
  protected static final int _text37 = 82;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle24 = 83;
  @AnyLogicInternalCodegenAPI
  protected static final int _text38 = 84;
  @AnyLogicInternalCodegenAPI
  protected static final int _line22 = 85;
  @AnyLogicInternalCodegenAPI
  protected static final int _line23 = 86;
  @AnyLogicInternalCodegenAPI
  protected static final int _line24 = 87;
  @AnyLogicInternalCodegenAPI
  protected static final int _incominOrderOutgoingShipmentFlowchartDescription = 88;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle29 = 89;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle30 = 90;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle27 = 91;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle28 = 92;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle23 = 93;
  @AnyLogicInternalCodegenAPI
  protected static final int _text6 = 94;
  @AnyLogicInternalCodegenAPI
  protected static final int _text18 = 95;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle24 = 96;
  @AnyLogicInternalCodegenAPI
  protected static final int _text19 = 97;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle33 = 98;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle34 = 99;
  @AnyLogicInternalCodegenAPI
  protected static final int _text41 = 100;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle21 = 101;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle22 = 102;
  @AnyLogicInternalCodegenAPI
  protected static final int _text10 = 103;
  @AnyLogicInternalCodegenAPI
  protected static final int _text39 = 104;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle26 = 105;
  @AnyLogicInternalCodegenAPI
  protected static final int _text5 = 106;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle25 = 107;
  @AnyLogicInternalCodegenAPI
  protected static final int _text40 = 108;
  @AnyLogicInternalCodegenAPI
  protected static final int _text42 = 109;
  @AnyLogicInternalCodegenAPI
  protected static final int _text43 = 110;
  @AnyLogicInternalCodegenAPI
  protected static final int _text47 = 111;
  @AnyLogicInternalCodegenAPI
  protected static final int _text51 = 112;
  @AnyLogicInternalCodegenAPI
  protected static final int _text44 = 113;
  @AnyLogicInternalCodegenAPI
  protected static final int _text45 = 114;
  @AnyLogicInternalCodegenAPI
  protected static final int _text46 = 115;
  @AnyLogicInternalCodegenAPI
  protected static final int _text48 = 116;
  @AnyLogicInternalCodegenAPI
  protected static final int _text49 = 117;
  @AnyLogicInternalCodegenAPI
  protected static final int _text52 = 118;
  @AnyLogicInternalCodegenAPI
  protected static final int _text53 = 119;
  @AnyLogicInternalCodegenAPI
  protected static final int _text54 = 120;
  @AnyLogicInternalCodegenAPI
  protected static final int _text57 = 121;
  @AnyLogicInternalCodegenAPI
  protected static final int _text58 = 122;
  @AnyLogicInternalCodegenAPI
  protected static final int _text60 = 123;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle31 = 124;
  @AnyLogicInternalCodegenAPI
  protected static final int _text11 = 125;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle32 = 126;
  @AnyLogicInternalCodegenAPI
  protected static final int _text61 = 127;
  @AnyLogicInternalCodegenAPI
  protected static final int _text62 = 128;
  @AnyLogicInternalCodegenAPI
  protected static final int _text63 = 129;
  @AnyLogicInternalCodegenAPI
  protected static final int _text64 = 130;
  @AnyLogicInternalCodegenAPI
  protected static final int _elementsDescription = 131;
  @AnyLogicInternalCodegenAPI
  protected static final int _iconGroup = 132;
  /**
   * First id after the last used one.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int _SHAPE_NEXT_ID_xjal = 133;
  /**
   * Shape fields are filled by the persistent-element builders before any group or level refers to
   * them.
   */
  protected ShapeRoundedRectangle roundRectangle;
  protected ShapeText text2;
  protected ShapeText text1;
  protected ShapeText text3;
  protected ShapeLine line;
  protected ShapeRectangle rectangle;
  /**
   * Popup group holding the name, type and "Show animation" link. It is hidden until the icon is
   * clicked.
   */
  protected ShapeGroup inspect;
  protected ShapeImage image2;
  protected ShapeText text4;
  protected ShapeRectangle rectangle9;
  protected ShapeText text35;
  protected ShapeLine line5;
  protected ShapeText text29;
  protected ShapeRoundedRectangle roundRectangle11;
  protected ShapeRoundedRectangle roundRectangle6;
  protected ShapeText text20;
  protected ShapeRoundedRectangle roundRectangle7;
  protected ShapeText text21;
  protected ShapeRoundedRectangle roundRectangle8;
  protected ShapeText text22;
  protected ShapeRoundedRectangle roundRectangle9;
  protected ShapeText text23;
  protected ShapeRoundedRectangle roundRectangle10;
  protected ShapeText text24;
  protected ShapeText text25;
  protected ShapeRoundedRectangle roundRectangle12;
  protected ShapeText text26;
  protected ShapeLine line1;
  protected ShapeLine line2;
  protected ShapeLine line3;
  protected ShapeLine line4;
  protected ShapeLine line6;
  protected ShapeLine line7;
  protected ShapeLine line8;
  /**
   * Group of the incoming-shipment flowchart notes, built hidden.
   */
  protected ShapeGroup incomingShipmentFlowchartDescription;
  protected ShapeRoundedRectangle roundRectangle1;
  protected ShapeText text7;
  protected ShapeRoundedRectangle roundRectangle2;
  protected ShapeText text8;
  protected ShapeRoundedRectangle roundRectangle3;
  protected ShapeText text9;
  protected ShapeRoundedRectangle roundRectangle4;
  protected ShapeText text12;
  protected ShapeRoundedRectangle roundRectangle5;
  protected ShapeText text13;
  protected ShapePolyLine polyline1;
  protected ShapeLine line9;
  protected ShapeLine line10;
  protected ShapeLine line12;
  protected ShapeRoundedRectangle roundRectangle13;
  protected ShapeText text14;
  protected ShapeRoundedRectangle roundRectangle14;
  protected ShapeText text15;
  protected ShapePolyLine polyline2;
  protected ShapeLine line11;
  protected ShapeLine line13;
  /**
   * Group of the outgoing-order flowchart notes, built hidden.
   */
  protected ShapeGroup outgoingOrderFlowchart;
  protected ShapeRoundedRectangle roundRectangle15;
  protected ShapeText text27;
  protected ShapeLine line14;
  protected ShapeRoundedRectangle roundRectangle16;
  protected ShapeText text28;
  protected ShapeLine line15;
  protected ShapeRoundedRectangle roundRectangle17;
  protected ShapeText text30;
  protected ShapeLine line16;
  protected ShapeRoundedRectangle roundRectangle18;
  protected ShapeText text31;
  protected ShapeLine line18;
  protected ShapeRoundedRectangle roundRectangle19;
  protected ShapeText text32;
  protected ShapeLine line19;
  protected ShapeRoundedRectangle roundRectangle20;
  protected ShapeText text33;
  protected ShapeLine line20;
  protected ShapeRoundedRectangle roundRectangle21;
  protected ShapeText text34;
  protected ShapeLine line21;
  protected ShapeRoundedRectangle roundRectangle22;
  protected ShapeText text36;
  protected ShapeRoundedRectangle roundRectangle23;
  protected ShapeText text37;
  protected ShapeRoundedRectangle roundRectangle24;
  protected ShapeText text38;
  protected ShapeLine line22;
  protected ShapeLine line23;
  protected ShapeLine line24;
  /**
   * Group of the incoming-order and outgoing-shipment notes, built hidden.
   */
  protected ShapeGroup incominOrderOutgoingShipmentFlowchartDescription;
  protected ShapeRectangle rectangle29;
  protected ShapeRectangle rectangle30;
  protected ShapeRectangle rectangle27;
  protected ShapeRectangle rectangle28;
  protected ShapeRectangle rectangle23;
  protected ShapeText text6;
  protected ShapeText text18;
  protected ShapeRectangle rectangle24;
  protected ShapeText text19;
  protected ShapeRectangle rectangle33;
  protected ShapeRectangle rectangle34;
  protected ShapeText text41;
  protected ShapeRectangle rectangle21;
  protected ShapeRectangle rectangle22;
  protected ShapeText text10;
  protected ShapeText text39;
  protected ShapeRectangle rectangle26;
  protected ShapeText text5;
  protected ShapeRectangle rectangle25;
  protected ShapeText text40;
  protected ShapeText text42;
  protected ShapeText text43;
  protected ShapeText text47;
  protected ShapeText text51;
  protected ShapeText text44;
  protected ShapeText text45;
  protected ShapeText text46;
  protected ShapeText text48;
  protected ShapeText text49;
  protected ShapeText text52;
  protected ShapeText text53;
  protected ShapeText text54;
  protected ShapeText text57;
  protected ShapeText text58;
  protected ShapeText text60;
  protected ShapeRectangle rectangle31;
  protected ShapeText text11;
  protected ShapeRectangle rectangle32;
  protected ShapeText text61;
  protected ShapeText text62;
  protected ShapeText text63;
  protected ShapeText text64;
  /**
   * Group of the element description notes, built hidden.
   */
  protected ShapeGroup elementsDescription;
  /**
   * Clickable group that onStartup fills with the SVG map icon.
   */
  protected ShapeGroup iconGroup;
  /**
   * Single drawing level; getLevels returns it in a one-element array.
   */
  protected Level level;
  private Level[] _getLevels_xjal;
  /**
   * Top-level group wrapping the level, built in doCreate.
   */
  protected ShapeTopLevelPresentationGroup presentation;
  /**
   * Icon group built in doCreate around image2.
   */
  protected ShapeModelElementsGroup icon;

  @AnyLogicInternalCodegenAPI
  public boolean isPublicPresentationDefined() {
    // Tells the engine this agent defines its own presentation.
    return true;
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
    // Embedded blocks keep the superclass visibility rule.
    return super.isEmbeddedAgentPresentationVisible(_a);
  }

  /**
   * Polyline points are offsets from the polyline's origin. polyline1 runs 60 units toward
   * negative x.
   */
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline1_pointsDX_xjal()
  {
    return new double[] { 0.0, -60.0 };
  }

  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline1_pointsDY_xjal() {
    return new double[] { 0.0, 0.0 }; } 
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline1_pointsDZ_xjal() {
    return new double[] { 0.0, 0.0 }; } 
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline2_pointsDX_xjal() {
    return new double[] { 0.0, 0.0 }; } 
  /**
   * polyline2 runs 30 units toward negative y.
   */
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline2_pointsDY_xjal() {
    return new double[] { 0.0, -30.0 }; } 
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline2_pointsDZ_xjal() {
    return new double[] { 0.0, 0.0 }; } 
  /**
   * Only loose top-level shapes and group heads go on the level; shapes inside a group are drawn
   * through that group. doCreate calls this after the groups exist and before level.initialize.
   */
  @AnyLogicInternalCodegenAPI
  private void _initialize_level_xjal() {
    this.level.addAll(new LevelElement[] { this.inspect, this.text4, this.rectangle9, this.text35, this.line5, this.text29, this.roundRectangle11, this.incomingShipmentFlowchartDescription, this.outgoingOrderFlowchart, this.incominOrderOutgoingShipmentFlowchartDescription, this.elementsDescription, this.iconGroup }); } 
  /**
   * Click dispatcher for every clickable shape, which passes its own id.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public boolean onShapeClick(int shapeId, int index, double clickx, double clicky) {
    // The image and icon group clicks return true, the two view links break out and return false,
    // and any other id goes to the superclass handler.
    switch (shapeId) {
    // Clicks on the icon image are consumed without any action.
    case _image2:
      {
        return true;
      }
    case _rectangle:
      {
        // Moves the view to viewArea and turns zoom and panning on for the page.
        this.viewArea.navigateTo();
        getExperimentHost().setZoomAndPanningEnabled(true);

        getExperimentHost().setZoomAndPanningEnabled(true);
        break;
      }
    // Turns zoom and panning off and shows the owner agent's presentation, which reverses what
    // the "Show animation" click does.
    case _rectangle9:
      {
        getExperimentHost().setZoomAndPanningEnabled(false);

        getExperimentHost().setZoomAndPanningEnabled(false);
        getExperimentHost().setPresentable(getOwner());
        break;
      }

    // Toggles the inspect popup by flipping the current visible value.
    case _iconGroup:
      {
        setExtVisible(!this.visible);
        return true;
      }
    default:
      // Unknown ids are passed on to the superclass.
      return super.onShapeClick(shapeId, index, clickx, clicky);
    }
    // Reached only after the two navigation cases break out of the switch.
    return false;
  }
  /**
   * Dynamic text setters run on every presentation update, before the shape's own update.
   */
  @AnyLogicInternalCodegenAPI
  private void _text2_SetDynamicParams_xjal(ShapeText shape) {
    // Shows the name held by dCData's data.
    shape.setText(this.dCData.getData().getName());
  } 
  @AnyLogicInternalCodegenAPI
  private void _text1_SetDynamicParams_xjal(ShapeText shape) {
    // Shows the simple name of the site data's custom type class followed by a colon.
    shape.setText(getData().getCustomTypeClass().getSimpleName() + ":");
  } 
  @AnyLogicInternalCodegenAPI
  private void _text4_SetDynamicParams_xjal(ShapeText shape) {
    // Page header showing the site data's name.
    shape.setText(getData().getName());
  } 
  @AnyLogicInternalCodegenAPI
  private void _text29_SetDynamicParams_xjal(ShapeText shape) {
    // Shows the current model date formatted by Utils.format.
    shape.setText(Utils.format(date()));
  }

  public Level[] getLevels() {
    // The array is built in instantiatePersistentElements_xjal, so it is null before that runs.
    return _getLevels_xjal;
  }

    /**
     * Builds the shapes of the inspect popup, the icon image and the page header and navigation.
     * The inspect members must exist before _createPersistentElementsAP0_xjal groups them, and
     * image2 before doCreate puts it into the icon.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal() {
        {
            // Rounded background of the inspect popup, 150 by 71 with corner radius 10, at offset
            // (-70, -40) inside the group.
            ShapeRoundedRectangle shape = new ShapeRoundedRectangle(true, -70.0, -40.0, 0.0, UtilitiesColor.black, _roundRectangle_Fill_Color, 150.0, 71.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.roundRectangle = shape;
        }
        {
            // Name line of the popup; the initial text is replaced on each update.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, -60.0, -15.0, 0.0, 0.0, UtilitiesColor.black, "<Name>", _text2_Font, ALIGNMENT_LEFT) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035102L;

                public void updateDynamicProperties() {
                    _text2_SetDynamicParams_xjal(this);
                    super.updateDynamicProperties();
                }
            };
            this.text2 = shape;
        }
        {
            // Type line of the popup, placed above the name line.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, -60.0, -30.0, 0.0, 0.0, UtilitiesColor.black, "<Type>", _text1_Font, ALIGNMENT_LEFT) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035103L;

                public void updateDynamicProperties() {
                    _text1_SetDynamicParams_xjal(this);
                    super.updateDynamicProperties();
                }
            };
            this.text1 = shape;
        }
        {
            // Blue link text. Clicks are caught by the transparent rectangle built below, not by
            // this text.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, -59.0, 3.0, 0.0, 0.0, UtilitiesColor.blue, "Show animation", _text3_Font, ALIGNMENT_LEFT);
            this.text3 = shape;
        }
        {
            // Underline of the link text, 90 units long.
            ShapeLine shape = new ShapeLine(SHAPE_DRAW_2D, true, -59.0, 16.0, 0.0, UtilitiesColor.blue, 90.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
            this.line = shape;
        }
        {
            // Click area over the "Show animation" text and its underline, 90 by 15 from (-59, 1).
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -59.0, 1.0, 0.0, 0.0, null, null, 90.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035106L;

                @AnyLogicInternalCodegenAPI
                public boolean onClick(double x, double y) {
                    return ALX3_DC.this.onShapeClick(_rectangle, 0, x, y);
                }
            };
            this.rectangle = shape;
        }
        {
            // The image position (-80, -70) is repeated by icon.setIconOffsets in doCreate.
            ShapeImage shape = new ShapeImage(this, SHAPE_DRAW_2D, true, -80.0, -70.0, 0.0, 0.0, 54.0, 54.0, "/dalrono/", new String[]{"dc.png"}) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035108L;

                @AnyLogicInternalCodegenAPI
                public boolean onClick(double x, double y) {
                    return ALX3_DC.this.onShapeClick(_image2, 0, x, y);
                }
            };
            this.image2 = shape;
        }
        {
            // Page header, 20 units inside viewArea's corner (320, 220).
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 340.0, 240.0, 0.0, 0.0, UtilitiesColor.black, "<Name>", _text4_Font, ALIGNMENT_LEFT) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035109L;

                public void updateDynamicProperties() {
                    _text4_SetDynamicParams_xjal(this);
                    super.updateDynamicProperties();
                }
            };
            this.text4 = shape;
        }
        {
            // Transparent click area over the "Back to the map" text and underline, 150 by 30 at
            // (340, 300).
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 340.0, 300.0, 0.0, 0.0, null, UtilitiesColor.white, 150.0, 30.0, 10.0, 1.0, LINE_STYLE_SOLID) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035110L;

                @AnyLogicInternalCodegenAPI
                public boolean onClick(double x, double y) {
                    return ALX3_DC.this.onShapeClick(_rectangle9, 0, x, y);
                }
            };
            this.rectangle9 = shape;
        }
        {
            // Link label placed inside the click area.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 350.0, 300.0, 0.0, 0.0, UtilitiesColor.blue, "Back to the map", _text35_Font, ALIGNMENT_LEFT);
            this.text35 = shape;
        }
        {
            // Underline of the back link, 130 units long.
            ShapeLine shape = new ShapeLine(SHAPE_DRAW_2D3D, false, 350.0, 320.0, 0.0, UtilitiesColor.blue, 130.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
            this.line5 = shape;
        }
        {
            // Model time text below the page header.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 340.0, 270.0, 0.0, 0.0, UtilitiesColor.black, "<time>", _text29_Font, ALIGNMENT_LEFT) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035113L;

                public void updateDynamicProperties() {
                    _text29_SetDynamicParams_xjal(this);
                    super.updateDynamicProperties();
                }
            };
            this.text29 = shape;
        }
        {
            // Empty description box of the note family, hidden like the flowchart notes.
            ShapeRoundedRectangle shape = new ShapeRoundedRectangle(false, 910.0, 770.0, 0.0, _roundRectangle11_Line_Color, _roundRectangle11_Fill_Color, 270.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.roundRectangle11 = shape;
            shape.setVisible(false);
        }
    }

    /**
     * Builds the hidden description notes and headers that are later grouped into
     * elementsDescription. Each shape is set invisible as it is built.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP1_xjal() {
        {
            // Note describing the site states, built hidden.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 300.0, -180.0, 0.0, 0.0, UtilitiesColor.black, "Define the current state of the DC:\r\n  - Open\r\n  - Closed or Temporarily closed. In this states DC \r\nwill not be used by the sourcing policy as a viable source \r\n", _text39_Font, ALIGNMENT_LEFT);
            this.text39 = shape;
            shape.setVisible(false);
        }
        {
            // Dark header bar above the location note.
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -200.0, -270.0, 0.0, 0.0, UtilitiesColor.black, _rectangle26_Fill_Color, 410.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.rectangle26 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -179.05399999999997, -250.0, 0.0, 0.0, UtilitiesColor.white, "Location", _text5_Font, ALIGNMENT_LEFT);
            this.text5 = shape;
            shape.setVisible(false);
        }
        {
            // Light panel holding the location note.
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -200.0, -210.0, 0.0, 0.0, UtilitiesColor.black, _rectangle25_Fill_Color, 410.0, 130.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.rectangle25 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -150.0, -160.0, 0.0, 0.0, UtilitiesColor.black, "Contain data on DC location \r\n(latitude, longitude, country, city etc. (if available) \r\nand available paths)", _text40_Font, ALIGNMENT_LEFT);
            this.text40 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 310.0, -480.0, 0.0, 0.0, UtilitiesColor.black, "The statistics element contains the default statistics \r\nfor a DC including:\r\n - Processing costs, CO2\r\n - Incoming and outgoing orders \r\nand shipments\r\n - Initial costs, other costs, transportation costs, \r\nclosure costs\r\n - Revenue\r\n - Gates utilization, loading/unloading times\r\n", _text42_Font, ALIGNMENT_LEFT);
            this.text42 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -150.0, -470.0, 0.0, 0.0, UtilitiesColor.black, "Data from the DCs and Factories table.", _text43_Font, ALIGNMENT_LEFT);
            this.text43 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -150.0, -340.0, 0.0, 0.0, UtilitiesColor.black, "Additional data on ordersing rules and \r\nprocessing time.", _text47_Font, ALIGNMENT_LEFT);
            this.text47 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -150.0, -400.0, 0.0, 0.0, UtilitiesColor.black, "Additional data on sale batches.", _text51_Font, ALIGNMENT_LEFT);
            this.text51 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 770.0, -280.0, 0.0, 0.0, UtilitiesColor.black, "Called at the model creation. \r\nCustomize agent setup if required.", _text44_Font, ALIGNMENT_LEFT);
            this.text44 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 770.0, -140.0, 0.0, 0.0, UtilitiesColor.black, "Description of a supplier.\r\nUsed in log-file and in runtime.", _text45_Font, ALIGNMENT_LEFT);
            this.text45 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 770.0, -210.0, 0.0, 0.0, UtilitiesColor.black, "Define the visibility (visible or hidden) \r\nof the inspect window.", _text46_Font, ALIGNMENT_LEFT);
            this.text46 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 760.0, -480.0, 0.0, 0.0, UtilitiesColor.black, "Checks if there are waiting orders, which could be \r\nfulfilled right now, reserves inventory for them and \r\nreleases the orders. By default the function is called \r\nwhen the incoming shipment has been unloaded.", _text48_Font, ALIGNMENT_LEFT);
            this.text48 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 760.0, -370.0, 0.0, 0.0, UtilitiesColor.black, "Checks if the initial orders (of the initial state) \r\nin the waiting queue can be fulfilled instantly \r\nwhen the model is started", _text49_Font, ALIGNMENT_LEFT);
            this.text49 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, -290.0, 0.0, 0.0, UtilitiesColor.black, "Contains information about the available vehicle types, \r\nthe utilization of the vehicles, as well as information \r\nabout the number of available/unavailable vehicles \r\nin case of limited fleet", _text52_Font, ALIGNMENT_LEFT);
            this.text52 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, -470.0, 0.0, 0.0, UtilitiesColor.black, "Contains data on inventory levels and all the defined \r\ninventory policies. You may define the required actions \r\nto be performed on inventory change.the inventory.plan() \r\nfunction must always precede the inventory.load() function. \r\nThe same rule applies to the reserve() and the unload() \r\nfunctions, the backorder() and the removeBackorder() \r\nfunctions", _text53_Font, ALIGNMENT_LEFT);
            this.text53 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, -180.0, 0.0, 0.0, UtilitiesColor.black, "Collection of the ResourcePool blocks for gates. \r\nIt contains data form the Loading and Unloading Gates table. \r\nThis element is used as an external resource pool \r\nin the processingAtGates blocks due to existence of\r\n multifunctional gates, where concurrency over \r\nloading and unloading processes can take place", _text54_Font, ALIGNMENT_LEFT);
            this.text54 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "Returns the availability of the required product at this facility. \r\nUsed when a source for an order is selected\r\nValues:\r\n - NoProduct\r\n - NoPath\r\n - NotFunctioning\r\n - NoBatch\r\n - NotEnoughInventory\r\n - Available", _text57_Font, ALIGNMENT_LEFT);
            this.text57 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, 340.0, 0.0, 0.0, UtilitiesColor.black, "Called when shipment arrives back at the shipper. \r\nIf the fleet size is limited, the returned vehicles will \r\nbecome available. The block also checks if it is now \r\npossible to ship something else and updates vehicle \r\nusage statistics.", _text58_Font, ALIGNMENT_LEFT);
            this.text58 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, 540.0, 0.0, 0.0, UtilitiesColor.black, "Starts processing the incoming order.", _text60_Font, ALIGNMENT_LEFT);
            this.text60 = shape;
            shape.setVisible(false);
        }
        {
            // Dark header bar of the actions panel.
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -650.0, -590.0, 0.0, 0.0, UtilitiesColor.black, _rectangle31_Fill_Color, 410.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.rectangle31 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -629.054, -570.0, 0.0, 0.0, UtilitiesColor.white, "Actions", _text11_Font, ALIGNMENT_LEFT);
            this.text11 = shape;
            shape.setVisible(false);
        }
        {
            // Light panel, 410 by 330, holding the actions note.
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -650.0, -530.0, 0.0, 0.0, UtilitiesColor.black, _rectangle32_Fill_Color, 410.0, 330.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.rectangle32 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -620.0, -510.0, 0.0, 0.0, UtilitiesColor.black, "Used for changing DC behavior when it is used as \r\na built-in object (see Factory template)", _text61_Font, ALIGNMENT_LEFT);
            this.text61 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, 70.0, 0.0, 0.0, UtilitiesColor.black, "Called if the order failed to arrive within the expected \r\nlead time. Type code into the Function body field \r\nto add behavior.", _text62_Font, ALIGNMENT_LEFT);
            this.text62 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, -20.0, 0.0, 0.0, UtilitiesColor.black, "Called if a source for the order is not found or the source \r\ncannot fulfill it. Type code into the Function body field \r\nto add behavior.", _text63_Font, ALIGNMENT_LEFT);
            this.text63 = shape;
            shape.setVisible(false);
        }
        {
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -1080.0, 470.0, 0.0, 0.0, UtilitiesColor.black, "Called when a shipment arrives at the DC. \r\nPlaces the shipment into this incomingShipment block.", _text64_Font, ALIGNMENT_LEFT);
            this.text64 = shape;
            shape.setVisible(false);
        }
    }

    /**
     * Builds the groups from shapes that already exist, so it must run after the BP0 and BP1
     * builders. doCreate calls it after setupPlainVariables.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {
        {
            // The inspect group sits at (80, 50) and starts hidden; setExtVisible shows it.
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, true, 80.0, 50.0, 0.0, 0.0, new Object[]{roundRectangle, text2, text1, text3, line, rectangle});
            this.inspect = shape;
            shape.setVisible(false);
        }
        {
            // Groups the incoming-shipment notes at (760, 900).
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 760.0, 900.0, 0.0, 0.0, new Object[]{roundRectangle6, text20, roundRectangle7, text21, roundRectangle8, text22, roundRectangle9, text23, roundRectangle10, text24, text25, roundRectangle12, text26, line1, line2, line3, line4, line6, line7, line8});
            this.incomingShipmentFlowchartDescription = shape;
            shape.setVisible(false);
        }
        {
            // Groups the outgoing-order notes at (981.894, 570).
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 981.894, 570.0, 0.0, 0.0, new Object[]{roundRectangle1, text7, roundRectangle2, text8, roundRectangle3, text9, roundRectangle4, text12, roundRectangle5, text13, polyline1, line9, line10, line12, roundRectangle13, text14, roundRectangle14, text15, polyline2, line11, line13});
            this.outgoingOrderFlowchart = shape;
            shape.setVisible(false);
        }
        {
            // Groups the incoming-order and outgoing-shipment notes at (940, 320).
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 940.0, 320.0, 0.0, 0.0, new Object[]{roundRectangle15, text27, line14, roundRectangle16, text28, line15, roundRectangle17, text30, line16, roundRectangle18, text31, line18, roundRectangle19, text32, line19, roundRectangle20, text33, line20, roundRectangle21, text34, line21, roundRectangle22, text36, roundRectangle23, text37, roundRectangle24, text38, line22, line23, line24});
            this.incominOrderOutgoingShipmentFlowchartDescription = shape;
            shape.setVisible(false);
        }
        {
            // Groups the element descriptions at (1180, 1880).
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 1180.0, 1880.0, 0.0, 0.0, new Object[]{rectangle29, rectangle30, rectangle27, rectangle28, rectangle23, text6, text18, rectangle24, text19, rectangle33, rectangle34, text41, rectangle21, rectangle22, text10, text39, rectangle26, text5, rectangle25, text40, text42, text43, text47, text51, text44, text45, text46, text48, text49, text52, text53, text54, text57, text58, text60, rectangle31, text11, rectangle32, text61, text62, text63, text64});
            this.elementsDescription = shape;
            shape.setVisible(false);
        }
        {
            // Built empty; onStartup adds the SVG icon to it.
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[] {
            }) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035191L;

                // Clicks on the icon group are forwarded to the agent's shape click handler
                @AnyLogicInternalCodegenAPI
                public boolean onClick(double clickx_View, double clicky_View) {
                    // The group's id is how onShapeClick tells this group apart. Its result is
                    // returned unchanged as the click result.
                    return ALX3_DC.this.onShapeClick(_iconGroup, 0, clickx_View, clicky_View);
                }

            };
            this.iconGroup = shape;
        }
    }

    /**
     * Empty: there are no shapes to build after startup.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {
    }

    /**
     * Creates the level first, then the loose shapes. Groups come later in doCreate, because they
     * reference these shapes.
     */
    private void instantiatePersistentElements_xjal() {
        this.level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
        this._getLevels_xjal = new Level[]{this.level};
        this._createPersistentElementsBP0_xjal();
        this._createPersistentElementsBP1_xjal();
    }

    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        // Null until doCreate builds the presentation group.
        return this.presentation;
    }

    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        // Null until doCreate builds the icon group.
        return this.icon;
    }

    /**
     * Builds the blocks and shapes immediately, so every block field is set once the constructor
     * returns.
     */
    public ALX3_DC(Engine engine, Agent owner, AgentList<? extends ALX3_DC> ownerPopulation) {
        super(engine, owner, ownerPopulation);
        atStartup();
        instantiateBaseStructureThis_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        super.onOwnerChanged_xjal();
        // References are set up again after an owner change, though there are none to set here.
        setupReferences_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void instantiateBaseStructure_xjal() {
        // Superclass structure first, then this class's blocks and shapes.
        super.instantiateBaseStructure_xjal();
        instantiateBaseStructureThis_xjal();
    }

    /**
     * Instantiates every block in field order, then the shapes, then references. Blocks are only
     * instantiated here; their parameters come in doCreate.
     */
    @AnyLogicInternalCodegenAPI
    private void instantiateBaseStructureThis_xjal() {
        this.incomingOrder = this.instantiate_incomingOrder_xjal( );
        this.enoughInventory = this.instantiate_enoughInventory_xjal( );
        this.dropIncomingOrder = this.instantiate_dropIncomingOrder_xjal( );
        this.backorderAllowed = this.instantiate_backorderAllowed_xjal( );
        this.dCData = this.instantiate_dCData_xjal( );
        this.isFinalDestination = this.instantiate_isFinalDestination_xjal( );
        this.disposeShipment = this.instantiate_disposeShipment_xjal( );
        this.vehicles = this.instantiate_vehicles_xjal( );
        this.sourcing = this.instantiate_sourcing_xjal( );
        this.adjustQuantity = this.instantiate_adjustQuantity_xjal( );
        this.inventory = this.instantiate_inventory_xjal( );
        this.auxData = this.instantiate_auxData_xjal( );
        this.statistics = this.instantiate_statistics_xjal( );
        this.shipmentEnter = this.instantiate_shipmentEnter_xjal( );
        this.checkOrderSize = this.instantiate_checkOrderSize_xjal( );
        this.sink = this.instantiate_sink_xjal( );
        this.sendShipmentToNextDestination = this.instantiate_sendShipmentToNextDestination_xjal( );
        this.depart = this.instantiate_depart_xjal( );
        this.unloadShipment = this.instantiate_unloadShipment_xjal( );
        this.orderSource = this.instantiate_orderSource_xjal( );
        this.processingAtUnloadingGates = this.instantiate_processingAtUnloadingGates_xjal( );
        this.processingAtLoadingGates = this.instantiate_processingAtLoadingGates_xjal( );
        this.processIncomingOrder = this.instantiate_processIncomingOrder_xjal( );
        this.outgoingShipmentProcessing = this.instantiate_outgoingShipmentProcessing_xjal( );
        this.incomingShipmentProcessing = this.instantiate_incomingShipmentProcessing_xjal( );
        this.processOutgoingOrder = this.instantiate_processOutgoingOrder_xjal( );
        this.waitingOrders = this.instantiate_waitingOrders_xjal( );
        this.placeOrder = this.instantiate_placeOrder_xjal( );
        this.shipmentGenerator = this.instantiate_shipmentGenerator_xjal( );
        this.instantiatePersistentElements_xjal();
        this.setupReferences_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupReferences_xjal() {
        // nothing to setup
    }

    @AnyLogicInternalCodegenAPI
    private void instantiatePopulations_xjal() {
        {
            // The initial count is 0, so the loop adds nothing and gates starts empty. Pools
            // appear only through add_gates.
            int _cnt = 0;
            for (int i = gates.size(); i < _cnt; i++)
                instantiate_gates_xjal(i);
        }

    }

    public ALX3_DC() {
        // Unlike the engine constructor, this one builds no blocks; instantiateBaseStructure_xjal
        // does that later.
        atStartup();
    }

    /**
     * Creates a new agent.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        // Superclass creation first, then plain variables, groups, the level, the presentation and
        // the icon. Each block is then set up and created in field order before the ports are
        // wired.
        super.doCreate();
        instantiatePopulations_xjal();
        setupPlainVariables_ALX3_DC_xjal();
        _createPersistentElementsAP0_xjal();

        _initialize_level_xjal();
        level.initialize();
        // The presentation wraps the level, which already holds the initialized shapes.
        presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[] { level });
        instantiatePopulations_xjal();

        // The icon's element descriptors are read as an element property under this class's icon
        // key.
        icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("dalrono.ALX3_DC.icon",
                "modelElementDescriptors"),
                new Object[] {
                        // image is given as argument to construct components in icon
                        // with proper position
                        // (in different spot than it is originally on the canvas)
                        image2
                });
        // The offsets repeat image2's position, so the icon lines up with where the image sits on
        // the canvas.
        icon.setIconOffsets(-80.0, -70.0);
        setupParameters_incomingOrder_xjal(incomingOrder, null);
        doBeforeCreate_incomingOrder_xjal(incomingOrder, null);
        // Embedded creation follows parameter setup, so each block is created with final
        // parameters.
        incomingOrder.createAsEmbedded();
        setupParameters_enoughInventory_xjal(enoughInventory, null);
        doBeforeCreate_enoughInventory_xjal(enoughInventory, null);
        enoughInventory.createAsEmbedded();
        setupParameters_dropIncomingOrder_xjal(dropIncomingOrder, null);
        doBeforeCreate_dropIncomingOrder_xjal(dropIncomingOrder, null);
        dropIncomingOrder.createAsEmbedded();
        setupParameters_backorderAllowed_xjal(backorderAllowed, null);
        doBeforeCreate_backorderAllowed_xjal(backorderAllowed, null);
        backorderAllowed.createAsEmbedded();
        setupParameters_dCData_xjal(dCData, null);
        doBeforeCreate_dCData_xjal(dCData, null);
        dCData.createAsEmbedded();
        setupParameters_isFinalDestination_xjal(isFinalDestination, null);
        doBeforeCreate_isFinalDestination_xjal(isFinalDestination, null);
        isFinalDestination.createAsEmbedded();
        setupParameters_disposeShipment_xjal(disposeShipment, null);
        doBeforeCreate_disposeShipment_xjal(disposeShipment, null);
        disposeShipment.createAsEmbedded();
        setupParameters_vehicles_xjal(vehicles, null);
        doBeforeCreate_vehicles_xjal(vehicles, null);
        vehicles.createAsEmbedded();
        setupParameters_sourcing_xjal(sourcing, null);
        doBeforeCreate_sourcing_xjal(sourcing, null);
        sourcing.createAsEmbedded();
        setupParameters_adjustQuantity_xjal(adjustQuantity, null);
        doBeforeCreate_adjustQuantity_xjal(adjustQuantity, null);
        adjustQuantity.createAsEmbedded();
        setupParameters_inventory_xjal(inventory, null);
        doBeforeCreate_inventory_xjal(inventory, null);
        inventory.createAsEmbedded();
        setupParameters_auxData_xjal(auxData, null);
        doBeforeCreate_auxData_xjal(auxData, null);
        auxData.createAsEmbedded();
        setupParameters_statistics_xjal(statistics, null);
        doBeforeCreate_statistics_xjal(statistics, null);
        statistics.createAsEmbedded();
        setupParameters_shipmentEnter_xjal(shipmentEnter, null);
        doBeforeCreate_shipmentEnter_xjal(shipmentEnter, null);
        shipmentEnter.createAsEmbedded();
        setupParameters_checkOrderSize_xjal(checkOrderSize, null);
        doBeforeCreate_checkOrderSize_xjal(checkOrderSize, null);
        checkOrderSize.createAsEmbedded();
        setupParameters_sink_xjal(sink, null);
        doBeforeCreate_sink_xjal(sink, null);
        sink.createAsEmbedded();
        setupParameters_sendShipmentToNextDestination_xjal(sendShipmentToNextDestination, null);
        doBeforeCreate_sendShipmentToNextDestination_xjal(sendShipmentToNextDestination, null);
        sendShipmentToNextDestination.createAsEmbedded();
        setupParameters_depart_xjal(depart, null);
        doBeforeCreate_depart_xjal(depart, null);
        depart.createAsEmbedded();
        setupParameters_unloadShipment_xjal(unloadShipment, null);
        doBeforeCreate_unloadShipment_xjal(unloadShipment, null);
        unloadShipment.createAsEmbedded();
        setupParameters_orderSource_xjal(orderSource, null);
        doBeforeCreate_orderSource_xjal(orderSource, null);
        orderSource.createAsEmbedded();
        setupParameters_processingAtUnloadingGates_xjal(processingAtUnloadingGates, null);
        doBeforeCreate_processingAtUnloadingGates_xjal(processingAtUnloadingGates, null);
        processingAtUnloadingGates.createAsEmbedded();
        setupParameters_processingAtLoadingGates_xjal(processingAtLoadingGates, null);
        doBeforeCreate_processingAtLoadingGates_xjal(processingAtLoadingGates, null);
        processingAtLoadingGates.createAsEmbedded();
        setupParameters_processIncomingOrder_xjal(processIncomingOrder, null);
        doBeforeCreate_processIncomingOrder_xjal(processIncomingOrder, null);
        processIncomingOrder.createAsEmbedded();
        setupParameters_outgoingShipmentProcessing_xjal(outgoingShipmentProcessing, null);
        doBeforeCreate_outgoingShipmentProcessing_xjal(outgoingShipmentProcessing, null);
        outgoingShipmentProcessing.createAsEmbedded();
        setupParameters_incomingShipmentProcessing_xjal(incomingShipmentProcessing, null);
        doBeforeCreate_incomingShipmentProcessing_xjal(incomingShipmentProcessing, null);
        incomingShipmentProcessing.createAsEmbedded();
        setupParameters_processOutgoingOrder_xjal(processOutgoingOrder, null);
        doBeforeCreate_processOutgoingOrder_xjal(processOutgoingOrder, null);
        processOutgoingOrder.createAsEmbedded();
        setupParameters_waitingOrders_xjal(waitingOrders, null);
        doBeforeCreate_waitingOrders_xjal(waitingOrders, null);
        waitingOrders.createAsEmbedded();
        setupParameters_placeOrder_xjal(placeOrder, null);
        doBeforeCreate_placeOrder_xjal(placeOrder, null);
        placeOrder.createAsEmbedded();
        setupParameters_shipmentGenerator_xjal(shipmentGenerator, null);
        doBeforeCreate_shipmentGenerator_xjal(shipmentGenerator, null);
        shipmentGenerator.createAsEmbedded();
        // The generator's order port takes orders from two places: orders released from
        // waitingOrders here, and orders that reserved at once through enoughInventory.outT.
        shipmentGenerator.order.connect(waitingOrders.out);
        // Backorder-eligible orders queue in waitingOrders.
        waitingOrders.in.connect(backorderAllowed.outT);
        // Shipments ending here go to disposeShipment.
        isFinalDestination.outT.connect(disposeShipment.in);
        // Shipments travelling on leave through sendShipmentToNextDestination from
        // isFinalDestination's false port.
        sendShipmentToNextDestination.out_order.connect(isFinalDestination.outF);
        // placeOrder takes replenishment orders after processing.
        placeOrder.out_order.connect(processOutgoingOrder.out);
        // Orders that failed to reserve reach the backorder decision.
        backorderAllowed.in.connect(enoughInventory.outF);
        // Orders that may not wait are dropped.
        dropIncomingOrder.in.connect(backorderAllowed.outF);
        shipmentGenerator.order.connect(enoughInventory.outT);
        // Replenishment chain: orderSource, sourcing, adjustQuantity, checkOrderSize, then
        // processOutgoingOrder or sink.
        adjustQuantity.in.connect(sourcing.out);
        sourcing.in.connect(orderSource.out_order);
        // Outgoing shipment chain: generator, loading gates, outgoingShipmentProcessing, then
        // depart.
        depart.out_order.connect(outgoingShipmentProcessing.out);
        // Incoming shipment chain: shipmentEnter, incomingShipmentProcessing, unloading gates,
        // unloadShipment, then isFinalDestination.
        incomingShipmentProcessing.in.connect(shipmentEnter.out_order);
        processIncomingOrder.in.connect(incomingOrder.out_order);
        isFinalDestination.in.connect(unloadShipment.out);
        unloadShipment.in.connect(processingAtUnloadingGates.out);
        processOutgoingOrder.in.connect(checkOrderSize.outT);
        checkOrderSize.in.connect(adjustQuantity.out);
        sink.in.connect(checkOrderSize.outF);
        // Fulfilment chain: incomingOrder, processIncomingOrder, then enoughInventory.
        enoughInventory.in.connect(processIncomingOrder.out);
        processingAtUnloadingGates.in.connect(incomingShipmentProcessing.out);
        shipmentGenerator.shipment.connect(processingAtLoadingGates.in);
        processingAtLoadingGates.out.connect(outgoingShipmentProcessing.in);

        // Sets up and creates whatever pools exist now. With the empty initial population this
        // does nothing; pools added later by add_gates go through their own setup.
        for (int i = 0; i < gates.size(); i++) {
            ResourcePool _a = gates.get(i);
            setupParameters_gates_xjal(_a, i, null);
            doBeforeCreate_gates_xjal(_a, i, null);
            _a.createAsEmbedded();
        }
        // Applies the initial conditions recorded for this class after all blocks are created.
        setupInitialConditions_xjal(ALX3_DC.class);
        _createPersistentElementsBS0_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        // The waiting-order timeout starts before any block. Because it fires 1 millisecond later,
        // every block has started by then.
        super.doStart();
        initialCheckWaitingOrder.start();

        // Gate pools start before the blocks that use them.
        for (Agent embeddedObject : gates) {
            embeddedObject.startAsEmbedded();
        }

        incomingOrder.startAsEmbedded();
        enoughInventory.startAsEmbedded();
        dropIncomingOrder.startAsEmbedded();
        backorderAllowed.startAsEmbedded();
        dCData.startAsEmbedded();
        isFinalDestination.startAsEmbedded();
        disposeShipment.startAsEmbedded();
        vehicles.startAsEmbedded();
        sourcing.startAsEmbedded();
        adjustQuantity.startAsEmbedded();
        inventory.startAsEmbedded();
        auxData.startAsEmbedded();
        statistics.startAsEmbedded();
        shipmentEnter.startAsEmbedded();
        checkOrderSize.startAsEmbedded();
        sink.startAsEmbedded();
        sendShipmentToNextDestination.startAsEmbedded();
        depart.startAsEmbedded();
        unloadShipment.startAsEmbedded();
        orderSource.startAsEmbedded();
        processingAtUnloadingGates.startAsEmbedded();
        processingAtLoadingGates.startAsEmbedded();
        processIncomingOrder.startAsEmbedded();
        outgoingShipmentProcessing.startAsEmbedded();
        incomingShipmentProcessing.startAsEmbedded();
        processOutgoingOrder.startAsEmbedded();
        waitingOrders.startAsEmbedded();
        placeOrder.startAsEmbedded();
        shipmentGenerator.startAsEmbedded();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onStartup() {
        super.onStartup();

        // Builds a 38-pixel SVG icon: a circle filled with the site's icon RGB color, with a white
        // figure drawn over it. siteData must be set, or reading its icon throws
        // NullPointerException.
        String svg = new StringBuilder().append("<svg version=\"1.1\" xmlns=\"http://www.w3.org/2000/svg\" " +

                "width=\"38\" height=\"38\" " +

                "viewBox=\"0 0 1024 1024\">" +
                "<circle fill=\"rgb(").append(siteData.getIcon().getRed()).append(", ")
                .append(siteData.getIcon().getGreen()).append(", ")
                .append(siteData.getIcon().getBlue())
                .append(")\" cx=\"512\" cy=\"512\" r=\"460\" stroke=\"#FFF\" stroke-width=\"50\"/>")

                .append("<path fill=\"#fff\" d=\"M656 500.923h-288v230.4c0 8.701-7.053 15.754-15.754 15.754h-101.415c-8.701 0-15.754-7.053-15.754-15.754v-318.534c0-12.667 6.092-24.561 16.372-31.962l237.538-171.028c13.746-9.897 32.28-9.897 46.025 0l237.538 171.028c10.28 7.401 16.372 19.295 16.372 31.962v318.534c0 8.701-7.053 15.754-15.754 15.754h-101.415c-8.701 0-15.754-7.053-15.754-15.754zM656 461.538v-16.738c0-4.35-3.527-7.877-7.877-7.877h-272.246c-4.35 0-7.877 3.527-7.877 7.877v16.738zM470.154 558.769v66.462h39.385v-66.462h49.231c10.876 0 19.692 8.817 19.692 19.692v137.846c0 10.876-8.817 19.692-19.692 19.692h-137.846c-10.876 0-19.692-8.817-19.692-19.692v-137.846c0-10.876 8.817-19.692 19.692-19.692z\"></path>")
                .append("</svg>")
                .toString();

        // The local variable shadows the icon field; only the SVG shape is added here.
        ShapeSVG icon = new ShapeSVG(svg);
        // The offset of half the 38-pixel size centres the icon on the agent position.
        icon.setPos(-19, -19);
        iconGroup.add(icon);
        // Prints a start message to the model log on every startup.
        traceln("ALX3_DC initialization start");
    }

    @AnyLogicInternalCodegenAPI
    @SuppressWarnings("unused")
    public void setupPlainVariables_xjal() {
        // Public entry that runs this class's plain-variable setup.
        setupPlainVariables_ALX3_DC_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_ALX3_DC_xjal() {
        // The popup starts hidden, matching the inspect group built hidden.
        this.visible = false;
    }

    @Override
    public List<Object> getEmbeddedObjects() {
        // Starts from the superclass list, or a new list when it returns null. This class's blocks
        // are then appended in field order.
        List<Object> list = super.getEmbeddedObjects();
        if (list == null)
            list = new LinkedList<>();
        list.add(this.incomingOrder);
        list.add(this.enoughInventory);
        list.add(this.dropIncomingOrder);
        list.add(this.backorderAllowed);
        list.add(this.dCData);
        list.add(this.isFinalDestination);
        list.add(this.disposeShipment);
        list.add(this.vehicles);
        list.add(this.sourcing);
        list.add(this.adjustQuantity);
        list.add(this.inventory);
        list.add(this.auxData);
        list.add(this.statistics);
        list.add(this.shipmentEnter);
        // The whole gates list is added as one entry rather than as separate pools.
        list.add(this.gates);
        list.add(this.checkOrderSize);
        list.add(this.sink);
        list.add(this.sendShipmentToNextDestination);
        list.add(this.depart);
        list.add(this.unloadShipment);
        list.add(this.orderSource);
        list.add(this.processingAtUnloadingGates);
        list.add(this.processingAtLoadingGates);
        list.add(this.processIncomingOrder);
        list.add(this.outgoingShipmentProcessing);
        list.add(this.incomingShipmentProcessing);
        list.add(this.processOutgoingOrder);
        list.add(this.waitingOrders);
        list.add(this.placeOrder);
        list.add(this.shipmentGenerator);
        return list;
    }

    @Override
    public AgentList<? extends ALX3_DC> getPopulation() {
        // Narrows the population type to lists of this class.
        return (AgentList<? extends ALX3_DC>) super.getPopulation();
    }

    @Override
    public List<? extends ALX3_DC> agentsInRange(double distance) {
        // Narrows the agents in range to this class.
        return (List<? extends ALX3_DC>) super.agentsInRange(distance);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onDestroy() {
        // The timeout is destroyed first, so it cannot fire while blocks are torn down.
        this.initialCheckWaitingOrder.onDestroy();
        this.incomingOrder.onDestroy();
        this.enoughInventory.onDestroy();
        this.dropIncomingOrder.onDestroy();
        this.backorderAllowed.onDestroy();
        this.dCData.onDestroy();
        this.isFinalDestination.onDestroy();
        this.disposeShipment.onDestroy();
        this.vehicles.onDestroy();
        this.sourcing.onDestroy();
        this.adjustQuantity.onDestroy();
        this.inventory.onDestroy();
        this.auxData.onDestroy();
        this.statistics.onDestroy();
        this.shipmentEnter.onDestroy();
        // Each gate pool is destroyed in turn.
        for (Agent _item : this.gates) {
            _item.onDestroy();
        }
        this.checkOrderSize.onDestroy();
        this.sink.onDestroy();
        this.sendShipmentToNextDestination.onDestroy();
        this.depart.onDestroy();
        this.unloadShipment.onDestroy();
        this.orderSource.onDestroy();
        this.processingAtUnloadingGates.onDestroy();
        this.processingAtLoadingGates.onDestroy();
        this.processIncomingOrder.onDestroy();
        this.outgoingShipmentProcessing.onDestroy();
        this.incomingShipmentProcessing.onDestroy();
        this.processOutgoingOrder.onDestroy();
        this.waitingOrders.onDestroy();
        this.placeOrder.onDestroy();
        this.shipmentGenerator.onDestroy();
        // References are cleared after every block is destroyed and before the superclass
        // teardown.
        this.location = null;
        siteData = null;
        super.onDestroy();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doFinish() {
        // Superclass finish first, then every block and gate pool in field order.
        super.doFinish();
        this.incomingOrder.doFinish();
        this.enoughInventory.doFinish();
        this.dropIncomingOrder.doFinish();
        this.backorderAllowed.doFinish();
        this.dCData.doFinish();
        this.isFinalDestination.doFinish();
        this.disposeShipment.doFinish();
        this.vehicles.doFinish();
        this.sourcing.doFinish();
        this.adjustQuantity.doFinish();
        this.inventory.doFinish();
        this.auxData.doFinish();
        this.statistics.doFinish();
        this.shipmentEnter.doFinish();
        for (Agent _item : this.gates) {
            _item.doFinish();
        }
        this.checkOrderSize.doFinish();
        this.sink.doFinish();
        this.sendShipmentToNextDestination.doFinish();
        this.depart.doFinish();
        this.unloadShipment.doFinish();
        this.orderSource.doFinish();
        this.processingAtUnloadingGates.doFinish();
        this.processingAtLoadingGates.doFinish();
        this.processIncomingOrder.doFinish();
        this.outgoingShipmentProcessing.doFinish();
        this.incomingShipmentProcessing.doFinish();
        this.processOutgoingOrder.doFinish();
        this.waitingOrders.doFinish();
        this.placeOrder.doFinish();
        this.shipmentGenerator.doFinish();
    }
	
}

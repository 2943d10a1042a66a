package dalrono;

import alx_lib_new.AuxData;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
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
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.SiteState;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.libraries.processmodeling.Downtime;
import com.anylogic.libraries.processmodeling.DowntimeDescriptor;
import com.anylogic.libraries.processmodeling.ResourceType;
import java.util.Map;

/**
 * Distribution-center agent registered under the custom type name "ALX 3 DC". It holds the order
 * and shipment flowchart blocks as fields and the gate resource pools as the gates population.
 */
@CustomTypeClass(name="ALX 3 DC")
public class ALX3_DC extends com.anylogic.engine.Agent implements IDC{

	public void atStartup() {
        ALX3_DC self = this;

    }

    /**
     * Site description, runtime state and location of this DC, together with a visibility flag.
     */
    public SiteData siteData;
	public SiteState state;
	public ILocationSim location;
	public boolean visible;



	/**
	 * Called when the site needs more stock of a product. The quantity is booked in the inventory
	 * plan and an order for the same product and quantity is created.
	 */
	public void onInventoryRequired(Product product, double quantity) {
        ALX3_DC self = this;

        // Planning comes before createOrder, so the planned figure already includes this quantity
        // when the order starts moving.
        inventory.plan(product, quantity); 
        orderSource.createOrder(product, quantity);
    }

    public void onLoad(Product product) {
        ALX3_DC self = this;

    }

    public void onReserve(Product product) {
        ALX3_DC self = this;

    }

    public void onPlan(Product product) {
        ALX3_DC self = this;

    }

    public void onUnload(Product product) {
        ALX3_DC self = this;

    }

    public void onBackorder(Product product) {
        ALX3_DC self = this;

    }

    public void onBackorderRemoved(Product product) {
        ALX3_DC self = this;

    }
	@Override
	public void setParametersToDefaultValues() {
    super.setParametersToDefaultValues();
}

					

	/**
	 * Built once per class and shared by all instances; the getter below returns that same map.
	 */
	@AnyLogicInternalCodegenAPI
private static Map<String,com.anylogic.engine.elements.IElementDescriptor>  elementDesciptors_xjal = createElementDescriptors(ALX3_DC.class);

	@AnyLogicInternalCodegenAPI
	public Map<String,com.anylogic.engine.elements.IElementDescriptor> getElementDesciptors(){
		return elementDesciptors_xjal;
	}
	
	//-----Event timeouts definition
    public com.anylogic.engine.EventTimeout initialCheckWaitingOrder = new com.anylogic.engine.EventTimeout(ALX3_DC.this);
	
	
	//-----Finished event timeouts definition    
	
	
		@AnyLogicInternalCodegenAPI
		protected static final int _STATECHART_COUNT_xjal = 0;
		
	
	
	/**
	 * Flowchart blocks and helper agents embedded in the DC. getNameOf identifies each one by its
	 * field.
	 */
	public OrderEnter<Order> incomingOrder;
	public com.anylogic.libraries.processmodeling.SelectOutput<Order> enoughInventory;
	public com.anylogic.libraries.processmodeling.Sink<Order> dropIncomingOrder;
	public com.anylogic.libraries.processmodeling.SelectOutput<Order> backorderAllowed;
	public DCData dCData;
	public com.anylogic.libraries.processmodeling.SelectOutput<Shipment> isFinalDestination;
	public com.anylogic.libraries.processmodeling.Sink<Shipment> disposeShipment;
	public Vehicles vehicles;
	public Sourcing<Order> sourcing;
	public com.anylogic.libraries.processmodeling.PlainTransfer<Order> adjustQuantity;
	public Inventories inventory;
	public AuxData auxData;
	public DefaultSiteStatistics statistics;
	public ShipmentEnter<Shipment> shipmentEnter;
	public com.anylogic.libraries.processmodeling.SelectOutput<Order> checkOrderSize;
	public com.anylogic.libraries.processmodeling.Sink<Order> sink;
	public ShipmentExit<Shipment> sendShipmentToNextDestination;
	public ShipmentExit<Shipment> depart;
	public UnloadShipment<Shipment,Order> unloadShipment;
	public OrderSource<Order> orderSource;
	public ProcessingAtGates<Shipment> processingAtUnloadingGates;
	public ProcessingAtGates<Shipment> processingAtLoadingGates;
	public XDelay<Order> processIncomingOrder;
	public XDelay<Shipment> outgoingShipmentProcessing;
	public XDelay<Shipment> incomingShipmentProcessing;
	public XDelay<Order> processOutgoingOrder;
	public XDelay<Order> waitingOrders;
	public PlaceOrder<Order> placeOrder;
	public ShipmentGenerator<Shipment> shipmentGenerator;
	

@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(com.anylogic.engine.EventTimeout timeout){
		// Matched by identity against the single timeout field. Unknown timeouts fall through to
		// the superclass.
		if(timeout==initialCheckWaitingOrder)  return "initialCheckWaitingOrder";
		return super.getNameOf(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.EventTimeout.Mode getModeOf(com.anylogic.engine.EventTimeout timeout){
		// EVENT_TIMEOUT_MODE_ONCE means the action runs once at its first occurrence time, with no
		// recurrence.
		if(timeout==initialCheckWaitingOrder)  return EVENT_TIMEOUT_MODE_ONCE;
		return super.getModeOf(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(com.anylogic.engine.EventTimeout timeout){
		// One-shot startup event. It fires once, 1 ms of model time after the agent starts, and is
		// not repeated.
		if(timeout==initialCheckWaitingOrder)  {
			double time = 1;
			{
double _units_x1X_i = 1;
// Converts 1 millisecond into model time units. With a model time unit of seconds this gives
// 0.001; with minutes, about 0.0000167.
_units_x1X_i = toModelTime(_units_x1X_i,MILLISECOND);
time = _units_x1X_i;
};
	return time;
		}		return super.getFirstOccurrenceTime(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(com.anylogic.engine.EventTimeout timeout){
		return super.evaluateTimeoutOf(timeout);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(com.anylogic.engine.EventTimeout timeout){
		{//scope around the timeout action with it's own this pointer
		// Compared by reference, so only this exact timeout instance runs the product loop. Every
		// other timeout goes to the superclass.
		if(timeout==initialCheckWaitingOrder)  {
			 com.anylogic.engine.EventTimeout self = initialCheckWaitingOrder;
{
			// Checks waiting orders for every product the inventory holds, always passing true as
			// the second argument. If the inventory has no products, nothing is checked.
			for(Product prod : inventory.products())
				checkWaitingOrders(prod, true);
		};
			return;
		}
		super.executeActionOf(timeout);
		}//end of scope

	}
	
	@Override
	public String getNameOf(com.anylogic.engine.Agent agent) {
		// Maps each embedded block to its field name by reference comparison. A block not held in
		// one of these fields, or a null field, falls through to the superclass.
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
	
	@Override
	public com.anylogic.engine.presentation.AgentAnimationSettings getAnimationSettingsOf(com.anylogic.engine.Agent agent){
		
		return super.getAnimationSettingsOf(agent);
	}
	
	
	
	/**
	 * Population of gate resource pools. Members are built and configured through this agent's
	 * instantiate, setup and before-create hooks for gates.
	 */
	public class _gates_Population extends com.anylogic.engine.AgentArrayList<com.anylogic.libraries.processmodeling.ResourcePool<Gate>>{
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2404818334352550L;
		_gates_Population(com.anylogic.engine.Agent owner){
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public com.anylogic.libraries.processmodeling.ResourcePool<Gate> instantiateAgent(int index){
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
			// Runs the before-create hook on the pool first, then creates it.
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled(){
			// Presentation is switched off for this population, so gate pools are not drawn.
			return false;
		}
		
	}//end of class
	
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "com.anylogic.libraries.processmodeling.ResourcePool<Gate>")
	public _gates_Population gates = new _gates_Population(this);
	
	@Override
	public String getNameOf(AgentList<?> agentList) {
		if (agentList == gates) return "gates";
		return super.getNameOf(agentList);
	}
	
	@Override
	public com.anylogic.engine.presentation.AgentAnimationSettings getAnimationSettingsOf(AgentList<?> agentList){
		return super.getAnimationSettingsOf(agentList);
	}
	
	/**
	 * The index must lie between 0 and gates.size() - 1.
	 */
	public com.anylogic.libraries.processmodeling.ResourcePool<Gate> gates(int index){ return gates.get(index); }
	
//---------------------Reusing api for gates----------------
public com.anylogic.libraries.processmodeling.ResourcePool<Gate> add_gates() {
	int index = gates.size();
	com.anylogic.libraries.processmodeling.ResourcePool<Gate> result = instantiate_gates_xjal(index);
	// Parameters must be set up before create, and create must finish before start. Otherwise the
	// pool would run with unset parameters.
	gates.callSetupParameters(result, index );
	gates.callCreate(result, index );
	result.start();
	return result;

}

/**
 * Adds a gate pool with every parameter given explicitly. Unlike the no-argument variant, it skips
 * callSetupParameters, so no default values are applied to the new pool.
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
	// Marks the parameters as already set before they are assigned one by one below.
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
	// Create and start run only after all fields are assigned, so the pool starts with the
	// caller's values.
	gates.callCreate(result, index );
	result.start();
	return result;

}
/**
 * Returns false and leaves the pool untouched if it is not in the gates population. Otherwise it
 * detaches the pool from the flowchart and marks it destroyed.
 */
public boolean remove_gates(com.anylogic.libraries.processmodeling.ResourcePool<Gate> object) {
	if (!gates._remove(object)) return false;
	
	// Removed from the population first, then from the flowchart, then destroyed. The pool is no
	// longer reachable through gates by the time it is torn down.
	object.removeFromFlowchart();
	object.setDestroyed();
	
	return true;
}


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

	private void setupParameters_incomingOrder_xjal(OrderEnter<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_incomingOrder_xjal(OrderEnter<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


	protected com.anylogic.libraries.processmodeling.SelectOutput<Order> instantiate_enoughInventory_xjal(){
		com.anylogic.libraries.processmodeling.SelectOutput<Order> result = new com.anylogic.libraries.processmodeling.SelectOutput<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404830145463730L;

			// Database logging is switched off for this block, and the same holds for every block
			// created in this class.
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			// Routing and the true-exit action for the inventory check both go to this agent's
			// handler methods, which receive the block and the order.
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
			// The condition is a true or false test on each order, not a probability.
			self.conditionIsProbabilistic = false;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_enoughInventory_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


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
			// Deterministic test: each order's route is decided by the backorder condition result,
			// not by chance.
			self.conditionIsProbabilistic = false;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_backorderAllowed_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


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
			// Deterministic test: each shipment's route is decided by the final-destination
			// condition result.
			self.conditionIsProbabilistic = false;
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_isFinalDestination_xjal(com.anylogic.libraries.processmodeling.SelectOutput<Shipment> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}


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


	protected Sourcing<Order> instantiate_sourcing_xjal(){
		Sourcing<Order> result = new Sourcing<Order>(getEngine(), this, null){
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2404831503439090L;

			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(com.anylogic.engine.database.LoggingType loggingType){
				return false;
			}

			// Receives the dropped order as IOrder, not Order, and forwards it unchanged.
			public void onDrop(IOrder order){
				_sourcing_onDrop_xjal(this, order);
			}
		};
		return result;
	}

	private void setupParameters_sourcing_xjal(Sourcing<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
			// Uses the default value for dropIfNotFound. When an order is dropped, onDrop passes
			// it to this agent's drop handler.
			self.dropIfNotFound = self._dropIfNotFound_DefaultValue_xjal();
		}
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_sourcing_xjal(Sourcing<Order> self, com.anylogic.engine.database.TableInput tableInput){
		{
		}
	}
	
}

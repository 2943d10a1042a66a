package dalrono;

import alx_lib_new.AuxData;
import alx_lib_new.DefaultSiteStatistics;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Gate;
import alx_lib_new.Inventories;
import alx_lib_new.Order;
import alx_lib_new.OrderSource;
import alx_lib_new.ProcessingAtGates;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentEnter;
import alx_lib_new.ShipmentExit;
import alx_lib_new.UnloadShipment;
import alx_lib_new.XDelay;
import com.alx.data.basic.product.Product;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;

/**
 * Distribution center agent. Each flowchart block is built by an instantiate_ method and
 * configured by a matching setupParameters_ method. Block callbacks are forwarded to handlers on
 * this agent.
 */
@CustomTypeClass(name ="ALX 3 DC")
public class ALX3_DC extends Agent implements IDC{


		/*
		 * Resource Pool
		 */
        // Population of gate resource pools, shared by the loading and unloading gate blocks
        @AnyLogicCustomProposalType(
            value = AnyLogicCustomProposalType.Label.POPULATION,
            customText = "com.anylogic.libraries.processmodeling.ResourcePool<Gate>"
        )
        public _gates_Population gates = new _gates_Population(this);

		/*
		 * Transfer that adjusts the order quantity
		 */
		
        protected PlainTransfer<Order> instantiate_adjustQuantity_xjal() {
            PlainTransfer<Order> _result_xjal = new PlainTransfer<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818266194102L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    // Returning false for every LoggingType keeps this block out of database
                    // logging. The other blocks that override this method do the same.
                    return false;
                }

                @Override
                public void onAtEnter(Order agent) {
                    // The `ALX3_DC.this` qualifier is required because a bare `this` inside the
                    // anonymous block is the transfer itself. The handler receives the block and
                    // the order.
                    ALX3_DC.this._adjustQuantity_onAtEnter_xjal(this, agent);
                }
            };
            return _result_xjal;
        }

        /**
         * Empty, so the transfer keeps all of its default parameter values.
         */
        private void setupParameters_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput _t) {
        }

        /**
         * Hook that runs before the block is created; it does nothing for this block.
         */
        @AnyLogicInternalCodegenAPI
        private void doBeforeCreate_adjustQuantity_xjal(PlainTransfer<Order> self, TableInput _t) {
        }

		
		/*
		 * Inventory
		 */
		
        // Constructs the inventory block
        protected Inventories instantiate_inventory_xjal() {
            // The inventory forwards each stock event for a product to a handler on this agent.
            Inventories _result_xjal = new Inventories(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818350363111L;
                @AnyLogicInternalCodegenAPI
                @Override
                public boolean isLoggingToDB(LoggingType loggingType) {
                    return false;
                }

                // Called when inventory of a product is required, together with the quantity
                // needed.
                public void onInventoryRequired(Product product, double quantity) {
                    // Only this callback receives a quantity. The other inventory callbacks
                    // forward only the product.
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
            // Auxiliary data block with database logging disabled.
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
            // Site statistics block with database logging disabled.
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
            // Entry point for shipments arriving at this agent.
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
            // The `gates` population is passed as the owner, so every pool built here belongs to
            // that population.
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
                    // `index` is the argument of the enclosing factory call. Each pool therefore
                    // passes its own index to _gates_newUnit_xjal every time it creates a gate
                    // unit.
                    return ALX3_DC.this._gates_newUnit_xjal(this, index);
                }
            };
            // Registering the pool in `gates` is what makes it visible to both gate processing
            // blocks. A pool left out of the population would never be offered to them.
            gates._add(_result_xjal);
            return _result_xjal;
        }

        private void setupParameters_gates_xjal(
            ResourcePool<Gate> self,
            int index,
            TableInput _t
        ) {
            // Static resources stay where they are and are not moved to the agent that seizes
            // them.
            self.type = ResourcePool.RESOURCE_STATIC;
            self.capacityDefinitionType = self._capacityDefinitionType_DefaultValue_xjal();
            // Capacity is set to 0 here, while most of the other pool settings keep the block
            // defaults.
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
            // Turns off the default animation of static gate units.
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
            // Routes each order by the result of _checkOrderSize_condition_xjal.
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
                    // Called once per order as it arrives.
                    return ALX3_DC.this._checkOrderSize_condition_xjal(this, agent);
                }
            };
            return _result_xjal;
        }

        private void setupParameters_checkOrderSize_xjal(
            SelectOutput<Order> self,
            TableInput _t
        ) {
            // With the probabilistic mode off, condition() is used as a strict true/false test.
            // _checkOrderSize_condition_xjal alone decides which output each order leaves through.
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
            // Final block for orders.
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
                    // Every order reaching the sink is passed to _sink_onEnter_xjal before it is
                    // removed from the flowchart.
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
            // No subclass is created, so this exit runs no custom action and keeps the block's
            // default database logging.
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
            // Exit used for departing shipments; unlike sendShipmentToNextDestination, it runs a
            // custom action.
            ShipmentExit<Shipment> _result_xjal = new ShipmentExit<Shipment>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818539824375L;
                
                public void action(Shipment shipment) {
                    // Each departing shipment is passed to _depart_action_xjal.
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
            // Splits a shipment into its orders and calls a handler for the shipment and for each
            // order.
            UnloadShipment<Shipment, Order> _result_xjal = new UnloadShipment<Shipment, Order>(
                getEngine(),
                this,
                null
            ) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404818354292215L;

                public void processShipment(Shipment shipment) {
                    // Handles the shipment itself during unloading.
                    ALX3_DC.this._unloadShipment_processShipment_xjal(this, shipment);
                }

                public void processOrder(Order order) {
                    // Handles each order taken out of the shipment; orders are passed separately
                    // from their shipment.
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
            // Source of orders for this agent.
            OrderSource<Order> _result_xjal = new OrderSource<Order>(getEngine(), this, null) {
                @AnyLogicInternalCodegenAPI
                private static final long serialVersionUID = 2404830099329527L;

                // The action receives the IOrder interface type, not Order, and forwards it as is.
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
            // Inside this method `this` is the ALX3_DC agent, not the block, so orders produced by
            // the source are addressed to this distribution center.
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
            // Created without overrides; the behavior of this block comes only from
            // setupParameters_processingAtUnloadingGates_xjal.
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
            // Marks this block as the unloading side of the shared gates.
            self.isLoading = false;
            // Uses the gate population of this agent instead of gates inside the block.
            self.useExternalGates = true;
            // The loading block is given the same `gates` population, so loading and unloading
            // shipments seize units from one shared set of gates rather than two separate sets.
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
            // Same construction as the unloading block; direction and gates are set in
            // setupParameters_processingAtLoadingGates_xjal.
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
            // isLoading keeps the block default here, while the unloading block sets it to false
            // explicitly. A change to that default changes which direction this block handles.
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
            // Delay for incoming orders, with hooks for entry and both exit stages.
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
                    // The value from _processIncomingOrder_delayTime_xjal is read in days. For
                    // example, 0.5 means 12 hours of model time and 2 means 48 hours.
                    return DAY;
                }

                @Override
                public void onEnter(Order agent, double delayTime) {
                    // The handler also receives the delay computed for this order, in days.
                    ALX3_DC.this._processIncomingOrder_onEnter_xjal(this, agent, delayTime);
                }

                @Override
                public void onAtExit(Order agent) {
                    // onAtExit runs while the order is still inside the block, before onExit runs
                    // after it has left. Logic that needs the order counted in the block belongs
                    // here.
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
            // Type and capacity settings keep the block defaults.
            self.type = self._type_DefaultValue_xjal();
            self.capacity = self._capacity_DefaultValue_xjal();
            self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
            self.entityLocation = self._entityLocation_DefaultValue_xjal();
            // Tells the delay that it carries orders, so orderStatusOnEnter is the status that
            // gets applied.
            self.objectType = FlowchartObjectType.Order;
            // Every order entering this delay is set to ProcessingAtSource, regardless of its
            // previous status.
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
                    // The shipment delay is in days. A return of 0.25 holds the shipment for 6
                    // hours of model time.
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
            // Shipments entering are marked PROCESSING_AT_SOURCE. objectType Shipment selects
            // which status field is applied.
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
                    // Also in days. Changing this unit without rescaling
                    // _incomingShipmentProcessing_delayTime_xjal changes every incoming shipment's
                    // processing time.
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
            // Shipments entering are marked PROCESSING_AT_DESTINATION.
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
            // Delay for outgoing orders; only onExit is forwarded.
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
                    // The order delay is in days, so a return of 1 equals 24 hours of model time.
                    return DAY;
                }

                @Override
                public void onExit(Order agent) {
                    // Runs after the order has left the delay.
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
            // Orders entering this delay are given ProcessingAtDestination.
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
		
}

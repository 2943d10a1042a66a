package dalrono;

import alx_lib_new.AuxData;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSiteStatistics;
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
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.alx.data.simulation.model.ILocationSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;
import java.util.LinkedList;
import java.util.List;

/**
 * A base class for the Alx-Logistic SITE Distribution Center Agent (DC). <br/>
 * <br/>
 */
@CustomTypeClass(name = "ALX 3 DC")
public class ALX3_DC extends Agent implements IDC {

    /**
     * Read in onStartup for the icon colour, so it and its icon must be set before startup.
     * onDestroy clears it.
     */
    public SiteData siteData;

    /**
     * Cleared in onDestroy along with siteData.
     */
    public ILocationSim location;

    /**
     * Reset to false by setupPlainVariables_ALX3_DC_xjal during doCreate.
     */
    public boolean visible;

    /**
     * Started once in doStart and released first in onDestroy.
     */
    public EventTimeout initialCheckWaitingOrder = new EventTimeout(this);

    public OrderEnter<Order> incomingOrder;

    protected ShapeGroup iconGroup;

    public SelectOutput<Order> enoughInventory;

    public Sink<Order> dropIncomingOrder;

    protected ShapeImage image2;

    public SelectOutput<Order> backorderAllowed;

    public DCData dCData;

    public SelectOutput<Shipment> isFinalDestination;

    public Sink<Shipment> disposeShipment;

    public Vehicles vehicles;

    public Sourcing<Order> sourcing;

    public PlainTransfer<Order> adjustQuantity;

    public Inventories inventory;

    public AuxData auxData;

    public DefaultSiteStatistics statistics;

    public ShipmentEnter<Shipment> shipmentEnter;

    public SelectOutput<Order> checkOrderSize;

    public Sink<Order> sink;

    public ShipmentExit<Shipment> sendShipmentToNextDestination;

    public ShipmentExit<Shipment> depart;

    public UnloadShipment<Shipment, Order> unloadShipment;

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

    /**
     * One entry in getEmbeddedObjects stands for the whole population. doCreate, doStart,
     * onDestroy and doFinish walk its members one by one.
     */
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "com.anylogic.libraries.processmodeling.ResourcePool<Gate>")
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public _gates_Population gates = new _gates_Population(this);

    protected Level level;

    protected ShapeTopLevelPresentationGroup presentation;

    protected ShapeModelElementsGroup icon;

    @AnyLogicInternalCodegenAPI
    private void setupReferences_xjal() {
        // nothing to setup
    }

    /**
     * Creates gate pools from the current size up to the target count. Calling it again adds
     * nothing once that count is reached, so the second call in doCreate is harmless.
     */
    @AnyLogicInternalCodegenAPI
    private void instantiatePopulations_xjal() {
        {
            // With a target of 0 the loop body never runs, so no gates are created here.
            int _cnt = 0;
            for (int i = gates.size(); i < _cnt; i++)
                instantiate_gates_xjal(i);
        }

    }

    public ALX3_DC() {
        atStartup();
    }

    /**
     * Creates a new agent.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        super.doCreate();
        // Gates are instantiated before the embedded blocks are set up, so the gates loop further
        // down sees them.
        instantiatePopulations_xjal();
        setupPlainVariables_ALX3_DC_xjal();
        _createPersistentElementsAP0_xjal();

        // The level is initialized before the top-level presentation group is built around it.
        _initialize_level_xjal();
        level.initialize();
        presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[] { level });
        instantiatePopulations_xjal();

        icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty("dalrono.ALX3_DC.icon",
                "modelElementDescriptors"),
                new Object[] {
                        // image is given as argument to construct components in icon
                        // with proper position
                        // (in different spot than it is originally on the canvas)
                        image2
                });
        // Shifts the icon group by -80, -70 so its contents sit at the agent origin rather than at
        // their canvas spot.
        icon.setIconOffsets(-80.0, -70.0);
        // Each block is set up in the same order: parameters, then the pre-create hook, then
        // createAsEmbedded. Every field must already be assigned here, or these calls throw
        // NullPointerException.
        setupParameters_incomingOrder_xjal(incomingOrder, null);
        doBeforeCreate_incomingOrder_xjal(incomingOrder, null);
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
        // Wiring starts only after every block exists, so both ends of each connection are live.
        // shipmentGenerator.order has two feeders: this one from waitingOrders and the one from
        // enoughInventory.outT below.
        shipmentGenerator.order.connect(waitingOrders.out);
        // Backordered orders wait here before reaching shipmentGenerator.
        waitingOrders.in.connect(backorderAllowed.outT);
        // A shipment that reached its final destination is disposed of. Others leave through
        // sendShipmentToNextDestination.
        isFinalDestination.outT.connect(disposeShipment.in);
        sendShipmentToNextDestination.out_order.connect(isFinalDestination.outF);
        placeOrder.out_order.connect(processOutgoingOrder.out);
        // Incoming order flow: incomingOrder, processIncomingOrder, enoughInventory. With stock
        // the order goes to shipmentGenerator. Without stock it goes to backorderAllowed, which
        // sends it to waitingOrders (true) or dropIncomingOrder (false).
        backorderAllowed.in.connect(enoughInventory.outF);
        dropIncomingOrder.in.connect(backorderAllowed.outF);
        shipmentGenerator.order.connect(enoughInventory.outT);
        // Outgoing order flow: orderSource, sourcing, adjustQuantity, checkOrderSize. Orders that
        // pass go to processOutgoingOrder and then placeOrder; the rest end in sink.
        adjustQuantity.in.connect(sourcing.out);
        sourcing.in.connect(orderSource.out_order);
        depart.out_order.connect(outgoingShipmentProcessing.out);
        // Inbound shipment flow: shipmentEnter, incomingShipmentProcessing,
        // processingAtUnloadingGates, unloadShipment, isFinalDestination.
        incomingShipmentProcessing.in.connect(shipmentEnter.out_order);
        processIncomingOrder.in.connect(incomingOrder.out_order);
        isFinalDestination.in.connect(unloadShipment.out);
        unloadShipment.in.connect(processingAtUnloadingGates.out);
        processOutgoingOrder.in.connect(checkOrderSize.outT);
        checkOrderSize.in.connect(adjustQuantity.out);
        sink.in.connect(checkOrderSize.outF);
        enoughInventory.in.connect(processIncomingOrder.out);
        processingAtUnloadingGates.in.connect(incomingShipmentProcessing.out);
        // Outbound shipment flow: shipmentGenerator, processingAtLoadingGates,
        // outgoingShipmentProcessing, depart.
        shipmentGenerator.shipment.connect(processingAtLoadingGates.in);
        processingAtLoadingGates.out.connect(outgoingShipmentProcessing.in);

        // Runs once for each pool already in gates. Each pool gets its index, so parameters can
        // vary per gate.
        for (int i = 0; i < gates.size(); i++) {
            ResourcePool _a = (ResourcePool) gates.get(i);
            setupParameters_gates_xjal(_a, i, null);
            doBeforeCreate_gates_xjal(_a, i, null);
            _a.createAsEmbedded();
        }
        setupInitialConditions_xjal(ALX3_DC.class);
        _createPersistentElementsBS0_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        // The timeout event starts before any embedded block, and the gates start before the
        // process blocks.
        super.doStart();
        initialCheckWaitingOrder.start();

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

        // The icon is 38x38 px over a 1024x1024 viewBox. The circle is centred at 512 with r=460
        // and stroke 50, so its outer edge is 460 + 25 = 485 and stays inside the box. Fails with
        // NullPointerException if siteData or its icon is null.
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

        ShapeSVG icon = new ShapeSVG(svg);
        // Half of the 38 px size, so the icon is centred on the agent position.
        icon.setPos(-19, -19);
        // iconGroup must already exist here.
        iconGroup.add(icon);
        traceln("ALX3_DC initialization start");
    }

    /**
     * Public entry point that delegates to the private class-specific setup.
     */
    @AnyLogicInternalCodegenAPI
    @SuppressWarnings("unused")
    public void setupPlainVariables_xjal() {
        setupPlainVariables_ALX3_DC_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_ALX3_DC_xjal() {
        this.visible = false;
    }

    /**
     * The superclass may return null, in which case a fresh list is used. The order here matches
     * onDestroy and doFinish.
     */
    @Override
    public List<Object> getEmbeddedObjects() {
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
        // The whole population is added as one object, not each pool.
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

    /**
     * Narrows the return type only. Behaviour is the superclass's.
     */
    @Override
    public AgentList<? extends ALX3_DC> getPopulation() {
        return super.getPopulation();
    }

    /**
     * Narrows the return type only. Behaviour is the superclass's.
     */
    @Override
    public List<? extends ALX3_DC> agentsInRange(double distance) {
        return super.agentsInRange(distance);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onDestroy() {
        // Embedded objects are destroyed before the superclass, and in the same order as
        // getEmbeddedObjects.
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
        // References are dropped only after the blocks are gone. Nothing that reads siteData, such
        // as onStartup, may run after this.
        this.location = null;
        siteData = null;
        super.onDestroy();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doFinish() {
        // Unlike onDestroy, the superclass finishes first here, then each embedded object in
        // declaration order.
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

/*
 * Models a supplier site in an AnyLogic supply-chain simulation as an agent that reports unlimited
 * stock of every product. Orders arrive through processOrder. When the site is Open they move
 * through a chain of embedded blocks wired together in doCreate: incomingOrder, then
 * processIncomingOrder for timed order handling, then shipmentGenerator, which turns orders into
 * shipments, then processingAtLoadingGates, then outgoingShipmentProcessing, and finally depart,
 * whose action updates order statuses and statistics. The state field is the one switch that
 * controls both order intake and availability answers. The constructor builds the embedded objects
 * and shapes, doCreate configures and connects them, doStart starts them, onStartup adds the
 * coloured icon, and init passes scenario data to the vehicles, dCData, auxData and statistics
 * blocks.
 */
package dalrono;

import alx_lib_new.AuxData;
import alx_lib_new.DCData;
import alx_lib_new.DefaultSupplierStatistics;
import alx_lib_new.Fleet;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.Order;
import alx_lib_new.OrderEnter;
import alx_lib_new.ProcessingAtGates;
import alx_lib_new.Shipment;
import alx_lib_new.ShipmentExit;
import alx_lib_new.ShipmentGenerator;
import alx_lib_new.Utils;
import alx_lib_new.Vehicles;
import alx_lib_new.XDelay;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SupplierData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.ISupplier;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.processing.Type;
import com.alx.data.simulation.sourcing.SourceAvailability;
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
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implements ISupplier, so the rest of the model can ask this agent about availability, hand it
 * orders and return shipments to it through the methods below. The annotation registers the class
 * under the custom type name it gives.
 */
@CustomTypeClass(name = "ALX 3 Supplier")
public class ALX3_Supplier extends Agent implements ISupplier {

	/**
	 * Holds whatever setLocation stored and returns it unchanged from getLocation. No other code
	 * in this class reads it.
	 */
	public ILocationSim location;
	/**
	 * Set through setData. It is read by toString, by the name and type labels, and by onStartup
	 * for the icon colour, so it must be set before any of those run.
	 */
	public SupplierData supplierData;
	/**
	 * Only SiteState.Open lets processOrder accept orders and lets checkAvailability answer
	 * Available. Any other value, including null, is treated as not functioning.
	 */
	public SiteState state;
	/**
	 * Tracks whether the inspect popup is shown. setupPlainVariables resets it to false, and
	 * clicks on the image or the icon group flip it through setExtVisible.
	 */
	public boolean visible;

	/**
	 * Maps an embedded block back to its field name by reference identity, checking the ten
	 * embedded objects one after another. An agent that is none of them, or an equal but different
	 * instance, falls through to the Agent base lookup.
	 */
	@Override
	public String getNameOf(Agent agent) {
		if (agent == this.incomingOrder) return "incomingOrder";
		if (agent == this.statistics) return "statistics";
		if (agent == this.vehicles) return "vehicles";
		if (agent == this.auxData) return "auxData";
		if (agent == this.dCData) return "dCData";
		if (agent == this.depart) return "depart";
		if (agent == this.processingAtLoadingGates) return "processingAtLoadingGates";
		if (agent == this.processIncomingOrder) return "processIncomingOrder";
		if (agent == this.outgoingShipmentProcessing) return "outgoingShipmentProcessing";
		if (agent == this.shipmentGenerator) return "shipmentGenerator";
		return super.getNameOf(agent);
	}

	/**
	 * This override and the two below add nothing and simply defer to Agent. Only the agent-name
	 * lookup above is specialised.
	 */
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
		return super.getAnimationSettingsOf(agent);
	}

	@Override
	public String getNameOf(AgentList<?> agentList) {
		return super.getNameOf(agentList);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> agentList) {
		return super.getAnimationSettingsOf(agentList);
	}

	/**
	 * Runs for each shipment leaving through the depart block. Every order on the shipment is
	 * first marked Unloaded. Then vehicle quantity statistics are computed for the shipment's
	 * current path, and shipment statistics are computed with the path selection mode that dCData
	 * holds for the next destination. Finally every order is marked InDelivery. Because the second
	 * loop runs last, the latest status recorded for each order is InDelivery, and both statistics
	 * calls fall between the two status updates.
	 */
	private void _depart_action_xjal(ShipmentExit<Shipment> self, Shipment shipment) {
		for (IOrder ord : shipment.getOrders()) {
			ALX.statistics().orderStatusUpdate(ord, OrderStatus.Unloaded);
		}

		vehicles.calculateDepartedShipmentQuantitiesStatistics(shipment, shipment.getCurrentPath());

		// The path selection mode is looked up for each shipment's next destination rather than
		// read from one fixed setting, so shipments to different destinations can be recorded
		// under different modes.
		statistics.calculateDepartedShipmentStatistics(shipment, dCData.getPathSelectionMode(shipment.getNextDestination()));

		for (IOrder ord : shipment.getOrders()) {
			ALX.statistics().orderStatusUpdate(ord, OrderStatus.InDelivery);
		}
	}
	/**
	 * The delay length comes from the processing-time data held by auxData for the InOrderProc
	 * kind and this order. The block reads the value in days, because getUnitsForCodeOf_delayTime
	 * returns DAY, so a result of 0.25 means six hours of model time.
	 */
	private double _processIncomingOrder_delayTime_xjal(XDelay<Order> self, Order agent) {
		return auxData.getProcessingDataTime(Type.InOrderProc, agent);
	}
	/**
	 * Incoming-order statistics are recorded when an order leaves the processing delay, after its
	 * processing time has passed, not when the order first arrives.
	 */
	private void _processIncomingOrder_onExit_xjal(XDelay<Order> self, Order agent) {
		statistics.calculateIncomingOrderStatistics(agent);
	}
	/**
	 * Uses the same auxData lookup with the OutShipmProc kind, for shipments instead of orders.
	 * The result is also read in days.
	 */
	private double _outgoingShipmentProcessing_delayTime_xjal(XDelay<Shipment> self, Shipment agent) {
		return auxData.getProcessingDataTime(Type.OutShipmProc, agent);
	}
	/**
	 * Tells the shipment generator that stock of every product is infinite, so it is never told
	 * that a product quantity is short. The public getAvailableInventory below returns
	 * Double.MAX_VALUE instead; both values are in force.
	 */
	private double _shipmentGenerator_getAvailableInventory_xjal(ShipmentGenerator<Shipment> self, Product product) {
		return Double.POSITIVE_INFINITY;
	}
	/**
	 * The generator draws vehicles from the fleet that the vehicles block keeps for the requested
	 * vehicle type.
	 */
	private Fleet _shipmentGenerator_getFleet_xjal(ShipmentGenerator<Shipment> self, VehicleType vehicleType) {
		return vehicles.getFleet(vehicleType);
	}

	/**
	 * Passes the supplier data and scenario to four helper blocks. dCData and statistics also
	 * receive both the source and destination maps, auxData receives only the destination map, and
	 * vehicles receives neither. This method does not store the data in supplierData; setData does
	 * that separately.
	 */
	@Override
	public void init(SupplierData data, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		vehicles.init(data, scenario);
		dCData.init(data, scenario, sourcesMap, destinationsMap);
		auxData.init(data, scenario, destinationsMap);
		statistics.init(data, scenario, sourcesMap, destinationsMap);
	}

	public ILocationSim getLocation() {
		return location;
	}

	public void setLocation(ILocationSim location) {
		this.location = location;
	}

	@Override
	public SupplierData getData() {
		return this.supplierData;
	}

	@Override
	public void setData(SupplierData data) {
		this.supplierData = data;
	}

	/**
	 * Returns the same maximum for every product, so this supplier never reports a shortfall and
	 * tracks no reserved quantity.
	 */
	public double getAvailableInventory(Product product) {
		return Double.MAX_VALUE;
	}

	/**
	 * Reports every product as handled here, whatever is passed in.
	 */
	public boolean isProductAvailable(Product product) {
		return true;
	}

	/**
	 * Checks the site state before the path, so a closed supplier reports NotFunctioning even when
	 * no path exists. For example, a Closed state gives NotFunctioning. An Open state where
	 * ALX.canDeliver is false gives NoPath. An Open state with a path gives Available for any qty,
	 * since qty is never consulted.
	 */
	public SourceAvailability checkAvailability(Product product, IDestinationSim destination, double qty) {
		if (state != SiteState.Open) return SourceAvailability.NotFunctioning;

		if (!ALX.canDeliver(this, destination, product)) {
			return SourceAvailability.NoPath;
		}

		//Unlimited supplier
		return SourceAvailability.Available;
	}

	/**
	 * On-hand stock is also the double maximum. With no reservations tracked, it equals the
	 * available amount above.
	 */
	public double getOnHandInventory(Product product) {
		return Double.MAX_VALUE;
	}

	/**
	 * An open site hands the order to incomingOrder, which starts the flowchart. Otherwise the
	 * order is marked Dropped in the global statistics and its destination is told through
	 * onOrderDropped, so the order never enters this supplier's blocks.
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
	 * Keeps the field and the inspect group's visibility in step. The click handlers pass
	 * !visible, so each click on the icon toggles the popup.
	 */
	void setExtVisible(boolean visible) {
		this.visible = visible;
		inspect.setVisible(visible);
	}

	/**
	 * Only the vehicles block is told about the returned shipment. No order status or supplier
	 * statistics change here.
	 */
	@Override
	public void shipmentReturned(IShipment ship) {
		vehicles.shipmentReturned(ship);
	}

	/**
	 * Sale batches are delegated to dCData, which received the scenario data in init.
	 */
	@Override
	public List<SaleBatch> getBatches(Product prod) {
		return dCData.getBatches(prod);
	}

	/**
	 * The new state is read only on the next processOrder or checkAvailability call. Orders
	 * already inside the blocks are not re-checked by this class.
	 */
	public void setState(SiteState state) {
		this.state = state;
	}

	public SiteState getState() {
		return state;
	}

	/**
	 * Builds "Supplier: " followed by the supplier's name. For example, a supplier named Alpha
	 * gives "Supplier: Alpha". It needs supplierData to be set.
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("Supplier: ").append(this.supplierData.getName()).toString();
	}

	/**
	 * The view area starts at (300, 40) and is 640 by 384, so it spans x 300 to 940 and y 40 to
	 * 424. The detail-view shapes text4, text29, rectangle9, text35 and line5 sit at x 320 to 330
	 * and y 60 to 140, inside this area, so navigateTo brings them on screen.
	 */
	public ViewArea viewArea = new ViewArea(this, null, 300.0, 40.0, 640.0, 384.0);
	/**
	 * A second view area is anchored at the origin, 1000 wide and 600 high. This class only
	 * registers it in getViewAreas and never navigates to it.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[\u041d\u0430\u0447. \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442]", 0.0, 0.0, 1000.0, 600.0);// origin

	/**
	 * Registers both view areas by name when a map is supplied, and always counts them. The result
	 * is 2 plus the parent's count, so a parent count of 0 gives 2.
	 */
	@AnyLogicInternalCodegenAPI
	public  int getViewAreas(Map<String,ViewArea> output) {
		if(output!=null){
			output.put("viewArea",viewArea);
			output.put("_origin_VA",_origin_VA);
		}
		return 2 + super.getViewAreas(output);
	}
	/**
	 * Several of these constants point to the same Font instance instead of creating new ones. For
	 * example, _text1_Font and _text3_Font are the very object _text2_Font, 12-point plain
	 * SansSerif. The distinct fonts are SansSerif at 12, 14, 18, 20, 22 and 26 points, plus Arial
	 * at 20.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font  = new Font ( "SansSerif",Font.PLAIN,12 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font  = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font  = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font  = new Font ( "SansSerif",Font.PLAIN,26 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text35_Font  = new Font ( "SansSerif",Font.PLAIN,18 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text29_Font  = new Font ( "SansSerif",Font.PLAIN,22 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text20_Font  = new Font ( "SansSerif",Font.PLAIN,14 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text21_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text23_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text24_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text25_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text26_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font  = new Font ( "SansSerif",Font.PLAIN,20 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font  = _text5_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text14_Font  = _text5_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text17_Font  = _text5_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text41_Font  = new Font ( "Arial",Font.PLAIN,20 );
	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font  = _text5_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text31_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text28_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text30_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text42_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text38_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text22_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text39_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text47_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text46_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text40_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text48_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text49_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text50_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text51_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text52_Font  = _text20_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text53_Font  = _text20_Font;

	/**
	 * Color(int, true) reads the int as ARGB. The alpha byte 0x64 is 100 of 255, giving the
	 * inspect card a translucent white fill. Every other colour here starts with 0xFF and is
	 * opaque.
	 */
	protected static final Color _roundRectangle_Fill_Color  = new Color ( 0x64FFFFFF , true );
	protected static final Color _roundRectangle6_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _roundRectangle6_Line_Color  = new Color ( 0xFFB3DDFF , true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text20_Color  = new Color ( 0xFF001E3A , true );
	/**
	 * Each connector line uses the same colour value as the border of its callout box, so the line
	 * and the box it points from look joined.
	 */
	protected static final Color _line1_Line_Color  = new Color ( 0xFFB3DDFF , true );
	protected static final Color _roundRectangle7_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _roundRectangle7_Line_Color  = new Color ( 0xFFB3DDFF , true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text21_Color  = new Color ( 0xFF001E3A , true );
	protected static final Color _line2_Line_Color  = new Color ( 0xFFB3DDFF , true );
	protected static final Color _roundRectangle8_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _roundRectangle8_Line_Color  = new Color ( 0xFFB3DDFF , true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text23_Color  = new Color ( 0xFF001E3A , true );
	protected static final Color _line3_Line_Color  = new Color ( 0xFFB3DDFF , true );
	protected static final Color _roundRectangle9_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _roundRectangle9_Line_Color  = new Color ( 0xFFB3DDFF , true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text24_Color  = new Color ( 0xFF001E3A , true );
	protected static final Color _line4_Line_Color  = new Color ( 0xFFB3DDFF , true );
	protected static final Color _roundRectangle10_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _roundRectangle10_Line_Color  = new Color ( 0xFFB3DDFF , true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text25_Color  = new Color ( 0xFF001E3A , true );
	protected static final Color _line6_Line_Color  = new Color ( 0xFFB3DDFF , true );
	protected static final Color _roundRectangle11_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _roundRectangle11_Line_Color  = new Color ( 0xFFB3DDFF , true );
	@AnyLogicInternalCodegenAPI
	protected static final Color _text26_Color  = new Color ( 0xFF001E3A , true );
	protected static final Color _line7_Line_Color  = new Color ( 0xFFB3DDFF , true );
	/**
	 * The panel rectangles alternate a dark header fill with a light body fill. For example,
	 * rectangle29 is a 60-high header at y -460, and rectangle30 is a 240-high body starting at y
	 * -400, which is -460 plus 60, directly under it.
	 */
	protected static final Color _rectangle29_Fill_Color  = new Color ( 0xFF0E4673 , true );
	protected static final Color _rectangle30_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _rectangle27_Fill_Color  = new Color ( 0xFF0E4673 , true );
	protected static final Color _rectangle28_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _rectangle26_Fill_Color  = new Color ( 0xFF0E4673 , true );
	protected static final Color _rectangle23_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _rectangle24_Fill_Color  = new Color ( 0xFF0E4673 , true );
	protected static final Color _rectangle25_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _rectangle33_Fill_Color  = new Color ( 0xFF0E4673 , true );
	protected static final Color _rectangle34_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _rectangle21_Fill_Color  = new Color ( 0xFFF7FAFA , true );
	protected static final Color _rectangle22_Fill_Color  = new Color ( 0xFF0E4673 , true );
	/**
	 * Each shape gets a unique int id, from 1 to 68. onShapeClick switches on these ids to tell
	 * which shape was clicked. _SHAPE_NEXT_ID_xjal holds 69, one past the highest id in use.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle  =1;
	@AnyLogicInternalCodegenAPI
	protected static final int _text2  =2;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1  =3;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3  =4;
	@AnyLogicInternalCodegenAPI
	protected static final int _line  =5;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle  =6;
	@AnyLogicInternalCodegenAPI
	protected static final int _inspect  =7;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4  =8;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle9  =9;
	@AnyLogicInternalCodegenAPI
	protected static final int _text35  =10;
	@AnyLogicInternalCodegenAPI
	protected static final int _line5  =11;
	@AnyLogicInternalCodegenAPI
	protected static final int _text29  =12;
	@AnyLogicInternalCodegenAPI
	protected static final int _image2  =13;
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle6  =14;
	@AnyLogicInternalCodegenAPI
	protected static final int _text20  =15;
	@AnyLogicInternalCodegenAPI
	protected static final int _line1  =16;
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle7  =17;
	@AnyLogicInternalCodegenAPI
	protected static final int _text21  =18;
	@AnyLogicInternalCodegenAPI
	protected static final int _line2  =19;
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle8  =20;
	@AnyLogicInternalCodegenAPI
	protected static final int _text23  =21;
	@AnyLogicInternalCodegenAPI
	protected static final int _line3  =22;
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle9  =23;
	@AnyLogicInternalCodegenAPI
	protected static final int _text24  =24;
	@AnyLogicInternalCodegenAPI
	protected static final int _line4  =25;
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle10  =26;
	@AnyLogicInternalCodegenAPI
	protected static final int _text25  =27;
	@AnyLogicInternalCodegenAPI
	protected static final int _line6  =28;
	@AnyLogicInternalCodegenAPI
	protected static final int _roundRectangle11  =29;
	@AnyLogicInternalCodegenAPI
	protected static final int _text26  =30;
	@AnyLogicInternalCodegenAPI
	protected static final int _line7  =31;
	@AnyLogicInternalCodegenAPI
	protected static final int _orderShipmentFlowchartDescription  =32;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle29  =33;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle30  =34;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle27  =35;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle28  =36;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle26  =37;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle23  =38;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5  =39;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6  =40;
	@AnyLogicInternalCodegenAPI
	protected static final int _text14  =41;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle24  =42;
	@AnyLogicInternalCodegenAPI
	protected static final int _text17  =43;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle25  =44;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle33  =45;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle34  =46;
	@AnyLogicInternalCodegenAPI
	protected static final int _text41  =47;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle21  =48;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle22  =49;
	@AnyLogicInternalCodegenAPI
	protected static final int _text10  =50;
	@AnyLogicInternalCodegenAPI
	protected static final int _text31  =51;
	@AnyLogicInternalCodegenAPI
	protected static final int _text28  =52;
	@AnyLogicInternalCodegenAPI
	protected static final int _text30  =53;
	@AnyLogicInternalCodegenAPI
	protected static final int _text42  =54;
	@AnyLogicInternalCodegenAPI
	protected static final int _text38  =55;
	@AnyLogicInternalCodegenAPI
	protected static final int _text22  =56;
	@AnyLogicInternalCodegenAPI
	protected static final int _text39  =57;
	@AnyLogicInternalCodegenAPI
	protected static final int _text47  =58;
	@AnyLogicInternalCodegenAPI
	protected static final int _text46  =59;
	@AnyLogicInternalCodegenAPI
	protected static final int _text40  =60;
	@AnyLogicInternalCodegenAPI
	protected static final int _text48  =61;
	@AnyLogicInternalCodegenAPI
	protected static final int _text49  =62;
	@AnyLogicInternalCodegenAPI
	protected static final int _text50  =63;
	@AnyLogicInternalCodegenAPI
	protected static final int _text51  =64;
	@AnyLogicInternalCodegenAPI
	protected static final int _text52  =65;
	@AnyLogicInternalCodegenAPI
	protected static final int _text53  =66;
	@AnyLogicInternalCodegenAPI
	protected static final int _elementsDescription  =67;
	@AnyLogicInternalCodegenAPI
	protected static final int _iconGroup  =68;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal =69;
	/**
	 * The leaf shapes are assigned in _createPersistentElementsBP0_xjal, and the groups inspect,
	 * orderShipmentFlowchartDescription, elementsDescription and iconGroup in
	 * _createPersistentElementsAP0_xjal. Each field is null until its method runs.
	 */
	protected ShapeRoundedRectangle roundRectangle;
	protected ShapeText text2;
	protected ShapeText text1;
	protected ShapeText text3;
	protected ShapeLine line;
	protected ShapeRectangle rectangle;
	protected ShapeGroup inspect;
	protected ShapeText text4;
	protected ShapeRectangle rectangle9;
	protected ShapeText text35;
	protected ShapeLine line5;
	protected ShapeText text29;
	protected ShapeImage image2;
	protected ShapeRoundedRectangle roundRectangle6;
	protected ShapeText text20;
	protected ShapeLine line1;
	protected ShapeRoundedRectangle roundRectangle7;
	protected ShapeText text21;
	protected ShapeLine line2;
	protected ShapeRoundedRectangle roundRectangle8;
	protected ShapeText text23;
	protected ShapeLine line3;
	protected ShapeRoundedRectangle roundRectangle9;
	protected ShapeText text24;
	protected ShapeLine line4;
	protected ShapeRoundedRectangle roundRectangle10;
	protected ShapeText text25;
	protected ShapeLine line6;
	protected ShapeRoundedRectangle roundRectangle11;
	protected ShapeText text26;
	protected ShapeLine line7;
	protected ShapeGroup orderShipmentFlowchartDescription;
	protected ShapeRectangle rectangle29;
	protected ShapeRectangle rectangle30;
	protected ShapeRectangle rectangle27;
	protected ShapeRectangle rectangle28;
	protected ShapeRectangle rectangle26;
	protected ShapeRectangle rectangle23;
	protected ShapeText text5;
	protected ShapeText text6;
	protected ShapeText text14;
	protected ShapeRectangle rectangle24;
	protected ShapeText text17;
	protected ShapeRectangle rectangle25;
	protected ShapeRectangle rectangle33;
	protected ShapeRectangle rectangle34;
	protected ShapeText text41;
	protected ShapeRectangle rectangle21;
	protected ShapeRectangle rectangle22;
	protected ShapeText text10;
	protected ShapeText text31;
	protected ShapeText text28;
	protected ShapeText text30;
	protected ShapeText text42;
	protected ShapeText text38;
	protected ShapeText text22;
	protected ShapeText text39;
	protected ShapeText text47;
	protected ShapeText text46;
	protected ShapeText text40;
	protected ShapeText text48;
	protected ShapeText text49;
	protected ShapeText text50;
	protected ShapeText text51;
	protected ShapeText text52;
	protected ShapeText text53;
	protected ShapeGroup elementsDescription;
	protected ShapeGroup iconGroup;
	/**
	 * The single drawing level that holds the top-level shapes. It is created in
	 * instantiatePersistentElements_xjal and filled in _initialize_level_xjal.
	 */
	protected Level level;

	/**
	 * Shows the supplier name. The value is recomputed each time the shape refreshes its dynamic
	 * properties, so a later setData is reflected.
	 */
	private void _text2_SetDynamicParams_xjal(ShapeText el) {
		el.setText((getData().getName()));
	}

	/**
	 * Shows the simple name of the data's custom type class followed by a colon. For example, a
	 * simple name of Foo gives "Foo:".
	 */
	private void _text1_SetDynamicParams_xjal(ShapeText el) {
		el.setText(new StringBuilder().append(getData().getCustomTypeClass().getSimpleName()).append(":").toString());
	}

	private void _text4_SetDynamicParams_xjal(ShapeText el) {
		el.setText((getData().getName()));
	}

	/**
	 * Formats the current model date with Utils.format on every refresh, so the clock in the
	 * detail view moves with simulation time.
	 */
	private void _text29_SetDynamicParams_xjal(ShapeText el) {
		el.setText((Utils.format(date())));
	}

	/**
	 * Returns the array built in instantiatePersistentElements_xjal, which contains only level.
	 */
	public Level[] getLevels() {
		return _getLevels_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private Level[] _getLevels_xjal;


	/**
	 * Creates the leaf shapes with coordinates relative to the group each will later join. The
	 * inspect card shapes are individually visible, but their group starts hidden. The explanatory
	 * callouts and panels are each hidden with setVisible(false). This must run before
	 * _createPersistentElementsAP0_xjal, which puts these references into groups.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		this.roundRectangle = new ShapeRoundedRectangle(true, -70.0, -40.0, 0.0, UtilitiesColor.black, _roundRectangle_Fill_Color, 150.0, 71.0, 10.0,1.0,LINE_STYLE_SOLID);
		// The anonymous subclass sets the text before calling super.updateDynamicProperties, so
		// the refreshed value is the one drawn.
		this.text2 = new ShapeText(SHAPE_DRAW_2D, true, -60.0, -15.0, 0.0, 0.0, UtilitiesColor.black, "<Name>", _text2_Font, ALIGNMENT_LEFT){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971305L; 
			public void updateDynamicProperties() { 
				_text2_SetDynamicParams_xjal(this); 
				super.updateDynamicProperties(); 
			} }; 
		this.text1 = new ShapeText(SHAPE_DRAW_2D, true, -60.0, -30.0, 0.0, 0.0, UtilitiesColor.black, "<Type>", _text1_Font, ALIGNMENT_LEFT){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971261L; 
			public void updateDynamicProperties() { 
				_text1_SetDynamicParams_xjal(this); 
				super.updateDynamicProperties(); 
			} }; 
		// The "Show animation" link is blue text with a 90-wide underline at y 16. The click area
		// is the rectangle below it, 90 by 15 from y 1, so it covers the text down to the
		// underline.
		this.text3 = new ShapeText(SHAPE_DRAW_2D, true, -59.0, 3.0, 0.0, 0.0, UtilitiesColor.blue, "Show animation", _text3_Font, ALIGNMENT_LEFT);
		this.line = new ShapeLine(SHAPE_DRAW_2D, true, -59.0, 16.0, 0.0, UtilitiesColor.blue, 90.0, 0.0, 0.0, 1.0, 10.0,LINE_STYLE_SOLID);
		// Null line and fill colours make this rectangle an invisible hit area over the link. A
		// click reports _rectangle to onShapeClick, which moves to the detail view area.
		this.rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, -59.0, 1.0, 0.0, 0.0, null, null, 90.0, 15.0, 10.0,1.0,LINE_STYLE_SOLID){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971257L;
			@AnyLogicInternalCodegenAPI public boolean onClick(double x,double y){
				return ALX3_Supplier.this.onShapeClick(_rectangle,0,x,y);
			}}; 
		// text4, text29, rectangle9, text35 and line5 are placed at absolute positions inside
		// viewArea and belong to no group. They are reached only by navigating to that area.
		this.text4 = new ShapeText(SHAPE_DRAW_2D, false, 320.0, 60.0, 0.0, 0.0, UtilitiesColor.black, "<Name>", _text4_Font, ALIGNMENT_LEFT){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971261L; 
			public void updateDynamicProperties() { 
				_text4_SetDynamicParams_xjal(this); 
				super.updateDynamicProperties(); 
			} }; 
		// A white 150 by 30 button behind the "Back to the map" text. A click reports _rectangle9
		// and returns the display to the owner agent.
		this.rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 320.0, 120.0, 0.0, 0.0, null, UtilitiesColor.white, 150.0, 30.0, 10.0,1.0,LINE_STYLE_SOLID){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971257L;
			@AnyLogicInternalCodegenAPI public boolean onClick(double x,double y){
				return ALX3_Supplier.this.onShapeClick(_rectangle9,0,x,y);
			}}; 
		this.text35 = new ShapeText(SHAPE_DRAW_2D, false, 330.0, 120.0, 0.0, 0.0, UtilitiesColor.blue, "Back to the map", _text35_Font, ALIGNMENT_LEFT);
		this.line5 = new ShapeLine(SHAPE_DRAW_2D3D, false, 330.0, 140.0, 0.0, UtilitiesColor.blue, 130.0, 0.0, 0.0, 1.0, 10.0,LINE_STYLE_SOLID);
		this.text29 = new ShapeText(SHAPE_DRAW_2D, false, 320.0, 90.0, 0.0, 0.0, UtilitiesColor.black, "<time>", _text29_Font, ALIGNMENT_LEFT){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971245L; 
			public void updateDynamicProperties() { 
				_text29_SetDynamicParams_xjal(this); 
				super.updateDynamicProperties(); 
			} }; 
		// A 54 by 54 image loaded from the package resource path. Clicking it toggles the inspect
		// popup. doCreate reuses it as the model-element icon, with the same -80, -70 offsets as
		// its position here.
		this.image2 = new ShapeImage(this,SHAPE_DRAW_2D, true, -80.0, -70.0, 0.0, 0.0, 54.0, 54.0,"/dalrono/",new String[]{ "supplier.png" }){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971241L;
			@AnyLogicInternalCodegenAPI public boolean onClick(double x,double y){
				return ALX3_Supplier.this.onShapeClick(_image2,0,x,y);
			}}; 
		// Each callout is a box, a text and a connector that together describe one flowchart
		// block. Every callout starts hidden, and so does the orderShipmentFlowchartDescription
		// group that holds them.
		this.roundRectangle6 = new ShapeRoundedRectangle(false, -790.0, -130.0, 0.0, _roundRectangle6_Line_Color, _roundRectangle6_Fill_Color, 270.0, 50.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.roundRectangle6.setVisible(false);
		this.text20 = new ShapeText(SHAPE_DRAW_2D, false, -780.0, -120.0, 0.0, 0.0, _text20_Color, "Starts the flowchart for incoming order.", _text20_Font, ALIGNMENT_LEFT);
		this.text20.setVisible(false);
		this.line1 = new ShapeLine(SHAPE_DRAW_2D, true, -520.0, -110.0, 0.0, _line1_Line_Color, 40.0, 0.0, 0.0, 2.0, 10.0,LINE_STYLE_SOLID);
		this.line1.setVisible(false);
		this.roundRectangle7 = new ShapeRoundedRectangle(false, -550.0, -10.0, 0.0, _roundRectangle7_Line_Color, _roundRectangle7_Fill_Color, 270.0, 50.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.roundRectangle7.setVisible(false);
		this.text21 = new ShapeText(SHAPE_DRAW_2D, false, -540.0, 0.0, 0.0, 0.0, _text21_Color, "Models order processing \r\naccording to the Processing Time table.", _text21_Font, ALIGNMENT_LEFT);
		this.text21.setVisible(false);
		this.line2 = new ShapeLine(SHAPE_DRAW_2D, true, -370.0, -10.0, 0.0, _line2_Line_Color, 0.0, -70.0, 0.0, 2.0, 10.0,LINE_STYLE_SOLID);
		this.line2.setVisible(false);
		this.roundRectangle8 = new ShapeRoundedRectangle(false, -550.0, 50.0, 0.0, _roundRectangle8_Line_Color, _roundRectangle8_Fill_Color, 290.0, 90.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.roundRectangle8.setVisible(false);
		this.text23 = new ShapeText(SHAPE_DRAW_2D, false, -540.0, 60.0, 0.0, 0.0, _text23_Color, "Collects orders and generates shipments, \r\nconsidering all data specified in path table, \r\nincluding vehicle type, aggregation period, \r\nFTL condition etc.", _text23_Font, ALIGNMENT_LEFT);
		this.text23.setVisible(false);
		this.line3 = new ShapeLine(SHAPE_DRAW_2D, true, -270.0, 50.0, 0.0, _line3_Line_Color, 0.0, -140.0, 0.0, 2.0, 10.0,LINE_STYLE_SOLID);
		this.line3.setVisible(false);
		this.roundRectangle9 = new ShapeRoundedRectangle(false, -230.0, 50.0, 0.0, _roundRectangle9_Line_Color, _roundRectangle9_Fill_Color, 270.0, 120.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.roundRectangle9.setVisible(false);
		this.text24 = new ShapeText(SHAPE_DRAW_2D, false, -220.0, 60.0, 0.0, 0.0, _text24_Color, "Processes all vehicles of the shipment \r\nat the unloading gates (If the gates are \r\ndefined). There can be just one vehicle \r\nat the gates at a time. The block also \r\ncollects data for statistics on unloading \r\ntime and resources utilization.", _text24_Font, ALIGNMENT_LEFT);
		this.text24.setVisible(false);
		this.line4 = new ShapeLine(SHAPE_DRAW_2D, true, -150.0, 50.0, 0.0, _line4_Line_Color, 0.0, -130.0, 0.0, 2.0, 10.0,LINE_STYLE_SOLID);
		this.line4.setVisible(false);
		this.roundRectangle10 = new ShapeRoundedRectangle(false, -130.0, -10.0, 0.0, _roundRectangle10_Line_Color, _roundRectangle10_Fill_Color, 270.0, 50.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.roundRectangle10.setVisible(false);
		this.text25 = new ShapeText(SHAPE_DRAW_2D, false, -120.0, 0.0, 0.0, 0.0, _text25_Color, "Models shipment processing \r\naccording to the Processing Time table.", _text25_Font, ALIGNMENT_LEFT);
		this.text25.setVisible(false);
		this.line6 = new ShapeLine(SHAPE_DRAW_2D, true, -10.0, -10.0, 0.0, _line6_Line_Color, 0.0, -80.0, 0.0, 2.0, 10.0,LINE_STYLE_SOLID);
		this.line6.setVisible(false);
		this.roundRectangle11 = new ShapeRoundedRectangle(false, 150.0, -130.0, 0.0, _roundRectangle11_Line_Color, _roundRectangle11_Fill_Color, 270.0, 50.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.roundRectangle11.setVisible(false);
		this.text26 = new ShapeText(SHAPE_DRAW_2D, false, 160.0, -120.0, 0.0, 0.0, _text26_Color, "Sends shipment to the destination \r\n(shipment.departure() method is called)", _text26_Font, ALIGNMENT_LEFT);
		this.text26.setVisible(false);
		this.line7 = new ShapeLine(SHAPE_DRAW_2D, true, 150.0, -110.0, 0.0, _line7_Line_Color, -40.0, 0.0, 0.0, 2.0, 10.0,LINE_STYLE_SOLID);
		this.line7.setVisible(false);
		// These panels, hidden like the callouts above, are later gathered into the
		// elementsDescription group, which also starts hidden.
		this.rectangle29 = new ShapeRectangle(SHAPE_DRAW_2D, true, -420.0, -460.0, 0.0, 0.0, UtilitiesColor.black, _rectangle29_Fill_Color, 410.0, 60.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle29.setVisible(false);
		this.rectangle30 = new ShapeRectangle(SHAPE_DRAW_2D, true, -420.0, -400.0, 0.0, 0.0, UtilitiesColor.black, _rectangle30_Fill_Color, 410.0, 240.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle30.setVisible(false);
		this.rectangle27 = new ShapeRectangle(SHAPE_DRAW_2D, true, 480.0, -460.0, 0.0, 0.0, UtilitiesColor.black, _rectangle27_Fill_Color, 420.0, 60.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle27.setVisible(false);
		this.rectangle28 = new ShapeRectangle(SHAPE_DRAW_2D, true, 480.0, -400.0, 0.0, 0.0, UtilitiesColor.black, _rectangle28_Fill_Color, 420.0, 240.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle28.setVisible(false);
		this.rectangle26 = new ShapeRectangle(SHAPE_DRAW_2D, true, -420.0, -140.0, 0.0, 0.0, UtilitiesColor.black, _rectangle26_Fill_Color, 410.0, 60.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle26.setVisible(false);
		this.rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, true, -900.0, -400.0, 0.0, 0.0, UtilitiesColor.black, _rectangle23_Fill_Color, 440.0, 600.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle23.setVisible(false);
		this.text5 = new ShapeText(SHAPE_DRAW_2D, false, -399.054, -120.0, 0.0, 0.0, UtilitiesColor.white, "Location", _text5_Font, ALIGNMENT_LEFT);
		this.text5.setVisible(false);
		this.text6 = new ShapeText(SHAPE_DRAW_2D, false, -399.054, -440.0, 0.0, 0.0, UtilitiesColor.white, "Data", _text6_Font, ALIGNMENT_LEFT);
		this.text6.setVisible(false);
		this.text14 = new ShapeText(SHAPE_DRAW_2D, false, 500.0, -440.0, 0.0, 0.0, UtilitiesColor.white, "Technical", _text14_Font, ALIGNMENT_LEFT);
		this.text14.setVisible(false);
		this.rectangle24 = new ShapeRectangle(SHAPE_DRAW_2D, true, -900.0, -460.0, 0.0, 0.0, UtilitiesColor.black, _rectangle24_Fill_Color, 440.0, 60.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle24.setVisible(false);
		this.text17 = new ShapeText(SHAPE_DRAW_2D, false, -880.0, -440.0, 0.0, 0.0, UtilitiesColor.white, "Behavior", _text17_Font, ALIGNMENT_LEFT);
		this.text17.setVisible(false);
		this.rectangle25 = new ShapeRectangle(SHAPE_DRAW_2D, true, -420.0, -80.0, 0.0, 0.0, UtilitiesColor.black, _rectangle25_Fill_Color, 410.0, 130.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle25.setVisible(false);
		this.rectangle33 = new ShapeRectangle(SHAPE_DRAW_2D, true, 20.0, -460.0, 0.0, 0.0, UtilitiesColor.black, _rectangle33_Fill_Color, 420.0, 60.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle33.setVisible(false);
		this.rectangle34 = new ShapeRectangle(SHAPE_DRAW_2D, true, 20.0, -400.0, 0.0, 0.0, UtilitiesColor.black, _rectangle34_Fill_Color, 420.0, 240.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle34.setVisible(false);
		this.text41 = new ShapeText(SHAPE_DRAW_2D, false, 40.0, -440.0, 0.0, 0.0, UtilitiesColor.white, "Statisitcs", _text41_Font, ALIGNMENT_LEFT);
		this.text41.setVisible(false);
		this.rectangle21 = new ShapeRectangle(SHAPE_DRAW_2D, true, -900.0, 290.0, 0.0, 0.0, UtilitiesColor.black, _rectangle21_Fill_Color, 440.0, 160.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle21.setVisible(false);
		this.rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, true, -900.0, 230.0, 0.0, 0.0, UtilitiesColor.black, _rectangle22_Fill_Color, 440.0, 60.0, 10.0,1.0,LINE_STYLE_SOLID);
		this.rectangle22.setVisible(false);
		this.text10 = new ShapeText(SHAPE_DRAW_2D, false, -880.0, 250.0, 0.0, 0.0, UtilitiesColor.white, "Functioning", _text10_Font, ALIGNMENT_LEFT);
		this.text10.setVisible(false);
		this.text31 = new ShapeText(SHAPE_DRAW_2D, false, -850.0, 340.0, 0.0, 0.0, UtilitiesColor.black, "Define the current state of the supplier:\r\n  - Open\r\n  - Closed or Temporarily closed. In this states supplier \r\nwill not be used by the sourcing policy as a viable source \r\n", _text31_Font, ALIGNMENT_LEFT);
		this.text31.setVisible(false);
		this.text28 = new ShapeText(SHAPE_DRAW_2D, false, 530.0, -350.0, 0.0, 0.0, UtilitiesColor.black, "Called at the model creation. \r\nCustomize agent setup if required.", _text28_Font, ALIGNMENT_LEFT);
		this.text28.setVisible(false);
		this.text30 = new ShapeText(SHAPE_DRAW_2D, false, 530.0, -280.0, 0.0, 0.0, UtilitiesColor.black, "Description of a supplier.\r\nUsed in log-file and in runtime.", _text30_Font, ALIGNMENT_LEFT);
		this.text30.setVisible(false);
		this.text42 = new ShapeText(SHAPE_DRAW_2D, false, 530.0, -210.0, 0.0, 0.0, UtilitiesColor.black, "Define the visibility (visible or hidden) \r\nof the inspect window.", _text42_Font, ALIGNMENT_LEFT);
		this.text42.setVisible(false);
		this.text38 = new ShapeText(SHAPE_DRAW_2D, false, -370.0, -30.0, 0.0, 0.0, UtilitiesColor.black, "Contain data on supplier location \r\n(latitude, longitude, country, city etc. (if available) \r\nand available paths)", _text38_Font, ALIGNMENT_LEFT);
		this.text38.setVisible(false);
		this.text22 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, 80.0, 0.0, 0.0, UtilitiesColor.black, "Returns the availability of the required product at this facility. \r\nUsed when a source for an order is selected\r\nValues:\r\n - NoPath\r\n - NotFunctioning\r\n - Available", _text22_Font, ALIGNMENT_LEFT);
		this.text22.setVisible(false);
		this.text39 = new ShapeText(SHAPE_DRAW_2D, false, -380.0, -340.0, 0.0, 0.0, UtilitiesColor.black, "Data from the Suppliers table.", _text39_Font, ALIGNMENT_LEFT);
		this.text39.setVisible(false);
		this.text47 = new ShapeText(SHAPE_DRAW_2D, false, -380.0, -270.0, 0.0, 0.0, UtilitiesColor.black, "Additional data on processing time.", _text47_Font, ALIGNMENT_LEFT);
		this.text47.setVisible(false);
		this.text46 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, 10.0, 0.0, 0.0, UtilitiesColor.black, "Checks if the facility operates with the provided product.\r\nBy default, supplier works with any products.", _text46_Font, ALIGNMENT_LEFT);
		this.text46.setVisible(false);
		this.text40 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, -340.0, 0.0, 0.0, UtilitiesColor.black, "Contains information about available vehicle types and \r\nvehicles usage.", _text40_Font, ALIGNMENT_LEFT);
		this.text40.setVisible(false);
		this.text48 = new ShapeText(SHAPE_DRAW_2D, false, 60.0, -340.0, 0.0, 0.0, UtilitiesColor.black, "Contains the default statistics for a supplier including:\r\n - Received orders\r\n - Sent shipment\r\n - Processing costs and CO2\r\n - Transportation costs and CO2\r\n", _text48_Font, ALIGNMENT_LEFT);
		this.text48.setVisible(false);
		this.text49 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, -270.0, 0.0, 0.0, UtilitiesColor.black, "Starts processing the incoming order.", _text49_Font, ALIGNMENT_LEFT);
		this.text49.setVisible(false);
		this.text50 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, -220.0, 0.0, 0.0, UtilitiesColor.black, "Called when the shipment arrives back at the shipper. \r\nUpdates only the vehicle usage statistics.", _text50_Font, ALIGNMENT_LEFT);
		this.text50.setVisible(false);
		this.text51 = new ShapeText(SHAPE_DRAW_2D, false, -380.0, -200.0, 0.0, 0.0, UtilitiesColor.black, "Additional data on sale batches.", _text51_Font, ALIGNMENT_LEFT);
		this.text51.setVisible(false);
		this.text52 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, -150.0, 0.0, 0.0, UtilitiesColor.black, "Returns the amount of product that is available \r\nfor shipping (stock on hand without reserved quantity)\r\nBy default, supplier has unlimited inventory for all products", _text52_Font, ALIGNMENT_LEFT);
		this.text52.setVisible(false);
		this.text53 = new ShapeText(SHAPE_DRAW_2D, false, -860.0, -70.0, 0.0, 0.0, UtilitiesColor.black, "Returns the amount of product in the storage \r\n(including reserved quantity)\r\nBy default, supplier has unlimited inventory for all products.", _text53_Font, ALIGNMENT_LEFT);
		this.text53.setVisible(false);
	}

	/**
	 * Builds the groups from the shapes made in _createPersistentElementsBP0_xjal, which the
	 * constructor path has already run. The inspect group is offset by (79, 39) from the agent and
	 * starts hidden until setExtVisible shows it.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		this.inspect = new ShapeGroup(this,SHAPE_DRAW_2D, true, 79.0, 39.0, 0.0, 0.0,new Object[]{ this.roundRectangle, this.text2, this.text1, this.text3, this.line, this.rectangle });
		this.inspect.setVisible(false);
		this.orderShipmentFlowchartDescription = new ShapeGroup(this,SHAPE_DRAW_2D, false, 810.0, 310.0, 0.0, 0.0,new Object[]{ this.roundRectangle6, this.text20, this.line1, this.roundRectangle7, this.text21, this.line2, this.roundRectangle8, this.text23, this.line3, this.roundRectangle9, this.text24, this.line4, this.roundRectangle10, this.text25, this.line6, this.roundRectangle11, this.text26, this.line7 });
		this.orderShipmentFlowchartDescription.setVisible(false);
		this.elementsDescription = new ShapeGroup(this,SHAPE_DRAW_2D, false, 960.0, 1000.0, 0.0, 0.0,new Object[]{ this.rectangle29, this.rectangle30, this.rectangle27, this.rectangle28, this.rectangle26, this.rectangle23, this.text5, this.text6, this.text14, this.rectangle24, this.text17, this.rectangle25, this.rectangle33, this.rectangle34, this.text41, this.rectangle21, this.rectangle22, this.text10, this.text31, this.text28, this.text30, this.text42, this.text38, this.text22, this.text39, this.text47, this.text46, this.text40, this.text48, this.text49, this.text50, this.text51, this.text52, this.text53 });
		this.elementsDescription.setVisible(false);
		// The icon group starts empty. onStartup adds the SVG icon to it, and a click on it
		// toggles the inspect popup like a click on the image does.
		this.iconGroup = new ShapeGroup(this,SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0,new Object[]{ }){ 
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094989837971001L;
			@AnyLogicInternalCodegenAPI public boolean onClick(double x,double y){
				return ALX3_Supplier.this.onShapeClick(_iconGroup,0,x,y);
			}}; 
	}

	/**
	 * This hook is empty. doCreate calls it last, after the ports are connected.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * Creates the level and the levels array before the leaf shapes. It runs from
	 * instantiateBaseStructureThis_xjal, so getLevels returns a filled array as soon as
	 * construction finishes.
	 */
	private void instantiatePersistentElements_xjal(){
		this.level = new Level(this,"level",SHAPE_DRAW_2D3D,0.0, true,true);
		this._getLevels_xjal=new Level[]{level};
		this._createPersistentElementsBP0_xjal();
	}

	 /**
	  * The top-level group wrapping level. It is built in doCreate and is null before then.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected ShapeTopLevelPresentationGroup presentation;
	 @AnyLogicInternalCodegenAPI public ShapeTopLevelPresentationGroup getPresentationShape(){ return presentation; }
	 /**
	  * Built in doCreate from the element descriptors and image2. It is null before doCreate.
	  */
	 @AnyLogicInternalCodegenAPI protected ShapeModelElementsGroup icon;
	 @AnyLogicInternalCodegenAPI public ShapeModelElementsGroup getModelElementsShape(){ return icon; }
	 @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6329094978109320061L;

	 @AnyLogicInternalCodegenAPI public boolean isPublicPresentationDefined(){ return true; }
	 @AnyLogicInternalCodegenAPI public boolean isEmbeddedAgentPresentationVisible(Agent a){ return super.isEmbeddedAgentPresentationVisible(a); }
	 /**
	  * Adds only the top-level elements to the level. The leaf shapes inside inspect and the
	  * description groups are reached through their groups. It must run after
	  * _createPersistentElementsAP0_xjal, since the groups are null before that.
	  */
	 @AnyLogicInternalCodegenAPI private void _initialize_level_xjal(){
		 level.addAll(new LevelElement[]{ this.inspect,
				 this.text4,
				 this.rectangle9,
				 this.text35,
				 this.line5,
				 this.text29,
				 this.orderShipmentFlowchartDescription,
				 this.elementsDescription,
				 this.iconGroup });
	 }
	 /**
	  * Dispatches clicks by the shape id constants. The two navigation cases return false and the
	  * two popup toggles return true. Each value is passed back as the result of the clicked
	  * shape's onClick.
	  */
	 @AnyLogicInternalCodegenAPI public boolean onShapeClick(int shapeId,int subShapeIndex,double clickx, double clicky){
		 switch(shapeId){
		 // Moves the display to this supplier's detail view area and turns zoom and panning on
		 // there.
		 case _rectangle:
			 viewArea.navigateTo();
			 getExperimentHost().setZoomAndPanningEnabled(true);
			 getExperimentHost().setZoomAndPanningEnabled(true);
			 return false;
		 // Turns zoom and panning off and switches the presented agent back to the owner, leaving
		 // the detail view.
		 case _rectangle9:
			 getExperimentHost().setZoomAndPanningEnabled(false);
			 getExperimentHost().setZoomAndPanningEnabled(false);
			 getExperimentHost().setPresentable(getOwner());
			 return false;
		 // The image and the icon group behave the same: each flips the popup visibility based on
		 // the current visible flag.
		 case _image2:
			 setExtVisible(!visible);
			 return true;
		 case _iconGroup:
			 setExtVisible(!visible);
			 return true;
		 // Ids not handled here, such as shapes added by a parent class, go to the Agent
		 // implementation.
		 default:
			 return super.onShapeClick(shapeId, subShapeIndex, clickx, clicky);
		 }
	 }

	 /**
	  * Builds the embedded blocks, the leaf shapes and the level right away. Configuration, wiring
	  * and the groups wait for doCreate.
	  */
	 public ALX3_Supplier(Engine engine,Agent owner,AgentList<? extends ALX3_Supplier> agentList){
		 super(engine,owner,agentList);
		 instantiateBaseStructureThis_xjal();
	 }

	 /**
	  * After the owner changes, the reference setup runs again. It is currently empty, so this has
	  * no extra effect.
	  */
	 @AnyLogicInternalCodegenAPI
	 public void onOwnerChanged_xjal() {
		 super.onOwnerChanged_xjal();
		 setupReferences_xjal();
	 }
	 /**
	  * Used when the agent is made with the no-argument constructor. It builds the parent
	  * structure first, then this class's embedded blocks and shapes.
	  */
	 @AnyLogicInternalCodegenAPI public void instantiateBaseStructure_xjal(){
		 super.instantiateBaseStructure_xjal();
		 instantiateBaseStructureThis_xjal();
	 }

	 /**
	  * Creates the ten embedded blocks before the shapes and references. Fields that doCreate
	  * later configures and connects must already exist by then.
	  */
	 @AnyLogicInternalCodegenAPI
	 private void instantiateBaseStructureThis_xjal(){					
		 incomingOrder = instantiate_incomingOrder_xjal();
		 statistics = instantiate_statistics_xjal();
		 vehicles = instantiate_vehicles_xjal();
		 auxData = instantiate_auxData_xjal();
		 dCData = instantiate_dCData_xjal();
		 depart = instantiate_depart_xjal();
		 processingAtLoadingGates = instantiate_processingAtLoadingGates_xjal();
		 processIncomingOrder = instantiate_processIncomingOrder_xjal();
		 outgoingShipmentProcessing = instantiate_outgoingShipmentProcessing_xjal();
		 shipmentGenerator = instantiate_shipmentGenerator_xjal();
		 instantiatePersistentElements_xjal();
		 setupReferences_xjal();
	 }

	 @AnyLogicInternalCodegenAPI
	 private void setupReferences_xjal(){			
		 //No references	
	 }

	 /**
	  * Leaves every embedded block, shape and level null until instantiateBaseStructure_xjal is
	  * called.
	  */
	 @AnyLogicInternalCodegenAPI public ALX3_Supplier(){ }

	 @AnyLogicInternalCodegenAPI 
	 private void instantiatePopulations_xjal(){
	 }

	 /**
	  * Sets the plain variables, builds the groups, level, presentation and icon, then sets up and
	  * creates each embedded block. It connects the ports only after all blocks exist, since every
	  * connection joins ports owned by two created blocks.
	  */
	 @AnyLogicInternalCodegenAPI public void doCreate(){
		 super.doCreate();																	
		 instantiatePopulations_xjal();
		 setupPlainVariables_ALX3_Supplier_xjal();
		 this._createPersistentElementsAP0_xjal();
		 this._initialize_level_xjal();
		 level.initialize();
		 presentation = new ShapeTopLevelPresentationGroup(this,true,0.0,0.0,0.0,0.0,new Object[]{level});
		 instantiatePopulations_xjal();
		 // The icon combines the model element descriptors stored under the
		 // "dalrono.ALX3_Supplier.icon" key with image2. Its offsets match image2's position, -80
		 // and -70.
		 icon = new ShapeModelElementsGroup(this,(ModelElementDescriptor[])getElementProperty("dalrono.ALX3_Supplier.icon", "modelElementDescriptors"),new Object[]{image2});
		 icon.setIconOffsets(-80.0,-70.0);
		 // Each block is handled in the same three steps: parameters assigned, then the
		 // before-create hook, then createAsEmbedded, so parameters are in place before creation.
		 // The same pattern repeats for all ten blocks in declaration order.
		 setupParameters_incomingOrder_xjal(incomingOrder,null);
		 doBeforeCreate_incomingOrder_xjal(incomingOrder, null);
		 incomingOrder.createAsEmbedded();
		 setupParameters_statistics_xjal(statistics,null);
		 doBeforeCreate_statistics_xjal(statistics, null);
		 statistics.createAsEmbedded();
		 setupParameters_vehicles_xjal(vehicles,null);
		 doBeforeCreate_vehicles_xjal(vehicles, null);
		 vehicles.createAsEmbedded();
		 setupParameters_auxData_xjal(auxData,null);
		 doBeforeCreate_auxData_xjal(auxData, null);
		 auxData.createAsEmbedded();
		 setupParameters_dCData_xjal(dCData,null);
		 doBeforeCreate_dCData_xjal(dCData, null);
		 dCData.createAsEmbedded();
		 setupParameters_depart_xjal(depart,null);
		 doBeforeCreate_depart_xjal(depart, null);
		 depart.createAsEmbedded();
		 setupParameters_processingAtLoadingGates_xjal(processingAtLoadingGates,null);
		 doBeforeCreate_processingAtLoadingGates_xjal(processingAtLoadingGates, null);
		 processingAtLoadingGates.createAsEmbedded();
		 setupParameters_processIncomingOrder_xjal(processIncomingOrder,null);
		 doBeforeCreate_processIncomingOrder_xjal(processIncomingOrder, null);
		 processIncomingOrder.createAsEmbedded();
		 setupParameters_outgoingShipmentProcessing_xjal(outgoingShipmentProcessing,null);
		 doBeforeCreate_outgoingShipmentProcessing_xjal(outgoingShipmentProcessing, null);
		 outgoingShipmentProcessing.createAsEmbedded();
		 setupParameters_shipmentGenerator_xjal(shipmentGenerator,null);
		 doBeforeCreate_shipmentGenerator_xjal(shipmentGenerator, null);
		 shipmentGenerator.createAsEmbedded();
		 // Together these connections form the path orders and shipments take: incomingOrder to
		 // processIncomingOrder, on to shipmentGenerator's order port, out of its shipment port
		 // into processingAtLoadingGates, then to outgoingShipmentProcessing, and finally to
		 // depart's out_order port.
		 outgoingShipmentProcessing.out.connect(this.depart.out_order);
		 processIncomingOrder.in.connect(this.incomingOrder.out_order);
		 processIncomingOrder.out.connect(this.shipmentGenerator.order);
		 outgoingShipmentProcessing.in.connect(this.processingAtLoadingGates.out);
		 processingAtLoadingGates.in.connect(this.shipmentGenerator.shipment);
		 // Initial conditions are applied for this class after the wiring, then the empty BS0 hook
		 // runs.
		 setupInitialConditions_xjal(ALX3_Supplier.class);
		 _createPersistentElementsBS0_xjal();
	 }

	 /**
	  * Starts the parent first, then each embedded block in the same order they were created.
	  */
	 @AnyLogicInternalCodegenAPI public void doStart(){
		 super.doStart();
		 incomingOrder.startAsEmbedded();
		 statistics.startAsEmbedded();
		 vehicles.startAsEmbedded();
		 auxData.startAsEmbedded();
		 dCData.startAsEmbedded();
		 depart.startAsEmbedded();
		 processingAtLoadingGates.startAsEmbedded();
		 processIncomingOrder.startAsEmbedded();
		 outgoingShipmentProcessing.startAsEmbedded();
		 shipmentGenerator.startAsEmbedded();
	 }

	 /**
	  * Runs at model startup and draws a 38 by 38 SVG icon. The circle is filled with the
	  * supplier's icon colour. For example, an icon colour of (200, 30, 30) gives fill
	  * "rgb(200,30,30)". It reads supplierData.getIcon() three times, so supplierData and its icon
	  * must be set by now.
	  */
	 @AnyLogicInternalCodegenAPI public void onStartup(){
		 super.onStartup();

		 // Icon: a circle in the supplier's colour with a white symbol
		 String svg = new StringBuilder()
				 .append("<svg version=\"1.1\" xmlns=\"http://www.w3.org/2000/svg\" width=\"38\" height=\"38\" viewBox=\"0 0 1024 1024\">\n")
				 .append("<circle fill=\"rgb(").append(supplierData.getIcon().getRed()).append(",").append(supplierData.getIcon().getGreen()).append(",").append(supplierData.getIcon().getBlue()).append(")\" cx=\"512\" cy=\"512\" r=\"460\" stroke=\"#FFF\" stroke-width=\"50\"/>\n")
				 .append("<path fill=\"#fff\" d=\"M547.446 628.893c40.447-56.54 91.304-90.307 160.621-99.444l-60.814-72.977 48.41-40.341 115.27 138.325-115.27 138.325-48.41-40.341 66.079-79.295c-88.65 13.825-118.68 84.745-161.948 214.549h-78.769c-43.088-129.263-73.048-200.133-160.845-214.373l65.933 79.12-48.41 40.341-115.27-138.325 115.27-138.325 48.41 40.341-60.91 73.092c73.445 9.92 126.11 47.602 167.637 110.825v-289.981l-65.718 65.718-44.559-44.559 140.433-140.433 140.433 140.433-44.559 44.559-63.015-63.015z\"></path>\n")
				 .append("</svg>")
				 .toString();
		 // The SVG text is parsed into a shape that is placed in iconGroup.
		 ShapeSVG newIcon = new ShapeSVG(svg);
		 // Offsetting by -19 on both axes, half of the 38-pixel size, centres the icon on the
		 // agent's origin.
		 newIcon.setPos(-19d,-19d);
		 iconGroup.add(newIcon);

		 // Writes a line to the model console each time a supplier starts up.
		 traceln("ALX3_Supplier initialization start");
	 }
	 /**
	  * The public entry point delegates to this class's own variable setup.
	  */
	 @AnyLogicInternalCodegenAPI public void setupPlainVariables_xjal(){
		 setupPlainVariables_ALX3_Supplier_xjal();
	 }
	 /**
	  * Starting with visible false keeps the field in step with the inspect group, which is
	  * created hidden.
	  */
	 @AnyLogicInternalCodegenAPI private void setupPlainVariables_ALX3_Supplier_xjal(){
		 //Initializing plain variables
		 this.visible = false;
	 }

	 /**
	  * The parent's list is reused when it is not null, and a new LinkedList is used otherwise.
	  * The ten embedded blocks are then appended in their creation order.
	  */
	 @AnyLogicInternalCodegenAPI public java.util.List<Object> getEmbeddedObjects(){
		 List<Object> retVal = super.getEmbeddedObjects();
		 if( retVal == null ) retVal = new LinkedList<Object>();
		 retVal.add(incomingOrder);
		 retVal.add(statistics);
		 retVal.add(vehicles);
		 retVal.add(auxData);
		 retVal.add(dCData);
		 retVal.add(depart);
		 retVal.add(processingAtLoadingGates);
		 retVal.add(processIncomingOrder);
		 retVal.add(outgoingShipmentProcessing);
		 retVal.add(shipmentGenerator);
		 return retVal;
	 }
	 /**
	  * Narrows the parent's population to this agent type. The cast is unchecked.
	  */
	 public AgentList<? extends ALX3_Supplier> getPopulation(){
		 return (AgentList<? extends ALX3_Supplier>)super.getPopulation();
	 }
	 /**
	  * Narrows the parent's range query to this agent type in the same way.
	  */
	 public java.util.List<? extends ALX3_Supplier> agentsInRange(double range){
		 return (java.util.List<? extends ALX3_Supplier>)super.agentsInRange(range);
	 }

	 /**
	  * Destroys the embedded blocks first, then the agent itself.
	  */
	 @AnyLogicInternalCodegenAPI  public void onDestroy(){
		 incomingOrder.onDestroy();
		 statistics.onDestroy();
		 vehicles.onDestroy();
		 auxData.onDestroy();
		 dCData.onDestroy();
		 depart.onDestroy();
		 processingAtLoadingGates.onDestroy();
		 processIncomingOrder.onDestroy();
		 outgoingShipmentProcessing.onDestroy();
		 shipmentGenerator.onDestroy();
		 super.onDestroy();
	 }
	 /**
	  * Finishes the agent first, then each embedded block in creation order, the reverse of
	  * onDestroy's ordering.
	  */
	 @AnyLogicInternalCodegenAPI  public void doFinish(){
		 super.doFinish();
		 incomingOrder.doFinish();
		 statistics.doFinish();
		 vehicles.doFinish();
		 auxData.doFinish();
		 dCData.doFinish();
		 depart.doFinish();
		 processingAtLoadingGates.doFinish();
		 processIncomingOrder.doFinish();
		 outgoingShipmentProcessing.doFinish();
		 shipmentGenerator.doFinish();
	 }
	 /**
	  * Returns the one map shared by every instance of this class.
	  */
	 @AnyLogicInternalCodegenAPI
	 public Map<String, IElementDescriptor> getElementDesciptors(){
		 return ALX3_Supplier.elementDesciptors_xjal;
	 }

	 /**
	  * Built once when the class loads, from this class's element descriptors.
	  */
	 @AnyLogicInternalCodegenAPI
	 static private Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(ALX3_Supplier.class);
	 /**
	  * This agent type has no statecharts.
	  */
	 @AnyLogicInternalCodegenAPI protected  static final int _STATECHART_COUNT_xjal=0;
	 /**
	  * The order entry block overrides isLoggingToDB to return false for every LoggingType, so it
	  * writes nothing to the model database. The statistics, vehicles, auxData and dCData blocks
	  * below use the same override.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected OrderEnter<Order> instantiate_incomingOrder_xjal(){
		 OrderEnter<Order> retVal = new OrderEnter<Order>( getEngine(),this,null){
			 @AnyLogicInternalCodegenAPI public boolean isLoggingToDB(LoggingType type) {return false;}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094977774042926L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_incomingOrder_xjal(OrderEnter<Order> element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_incomingOrder_xjal(OrderEnter<Order> element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 protected DefaultSupplierStatistics instantiate_statistics_xjal(){
		 DefaultSupplierStatistics retVal = new DefaultSupplierStatistics( getEngine(),this,null){
			 @AnyLogicInternalCodegenAPI public boolean isLoggingToDB(LoggingType type) {return false;}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094977840900909L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_statistics_xjal(DefaultSupplierStatistics element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_statistics_xjal(DefaultSupplierStatistics element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 protected Vehicles instantiate_vehicles_xjal(){
		 Vehicles retVal = new Vehicles( getEngine(),this,null){
			 @AnyLogicInternalCodegenAPI public boolean isLoggingToDB(LoggingType type) {return false;}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094976684649066L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_vehicles_xjal(Vehicles element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_vehicles_xjal(Vehicles element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 protected AuxData instantiate_auxData_xjal(){
		 AuxData retVal = new AuxData( getEngine(),this,null){
			 @AnyLogicInternalCodegenAPI public boolean isLoggingToDB(LoggingType type) {return false;}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094989653376814L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_auxData_xjal(AuxData element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_auxData_xjal(AuxData element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 protected DCData instantiate_dCData_xjal(){
		 DCData retVal = new DCData( getEngine(),this,null){
			 @AnyLogicInternalCodegenAPI public boolean isLoggingToDB(LoggingType type) {return false;}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094989569211181L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_dCData_xjal(DCData element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_dCData_xjal(DCData element,TableInput tableInput){
	 }
	 /**
	  * The exit block forwards each departing shipment to _depart_action_xjal, where order
	  * statuses and departure statistics are updated.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected ShipmentExit<Shipment> instantiate_depart_xjal(){
		 ShipmentExit<Shipment> retVal = new ShipmentExit<Shipment>( getEngine(),this,null){
			 public void action(Shipment shipment) {_depart_action_xjal(this,shipment);}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094977825487470L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_depart_xjal(ShipmentExit<Shipment> element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_depart_xjal(ShipmentExit<Shipment> element,TableInput tableInput){
	 }
	 /**
	  * The gates block is built without overrides, so it keeps its own logging and behaviour. It
	  * is created with a raw type.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected ProcessingAtGates<Shipment> instantiate_processingAtLoadingGates_xjal(){
		 ProcessingAtGates<Shipment> retVal = new ProcessingAtGates( getEngine(),this,null);

		 return retVal;
	 }
	 /**
	  * The loading flag and both gate settings take the block's defaults. No external gates are
	  * chosen here.
	  */
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_processingAtLoadingGates_xjal(ProcessingAtGates<Shipment> element,TableInput tableInput){
		 element.isLoading = element._isLoading_DefaultValue_xjal();
		 element.useExternalGates = element._useExternalGates_DefaultValue_xjal();
		 element.externalGates = element._externalGates_DefaultValue_xjal();
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_processingAtLoadingGates_xjal(ProcessingAtGates<Shipment> element,TableInput tableInput){
	 }
	 /**
	  * The order delay block takes its delay from auxData in days and records incoming-order
	  * statistics when each order leaves.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected XDelay<Order> instantiate_processIncomingOrder_xjal(){
		 XDelay<Order> retVal = new XDelay<Order>( getEngine(),this,null){
			 @Override public double delayTime(Order agent) {return _processIncomingOrder_delayTime_xjal(this,agent);}
			 @Override public void onExit(Order agent) {_processIncomingOrder_onExit_xjal(this,agent);}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094976968752746L;
			 @AnyLogicInternalCodegenAPI public TimeUnits getUnitsForCodeOf_delayTime(){ return DAY; }
		 };

		 return retVal;
	 }
	 /**
	  * Every parameter keeps its default except objectType, set to Order, and orderStatusOnEnter,
	  * set to ProcessingAtSource, so entering orders get that status.
	  */
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_processIncomingOrder_xjal(XDelay<Order> element,TableInput tableInput){
		 element.type = element._type_DefaultValue_xjal();
		 element.capacity = element._capacity_DefaultValue_xjal();
		 element.maximumCapacity = element._maximumCapacity_DefaultValue_xjal();
		 element.entityLocation = element._entityLocation_DefaultValue_xjal();
		 element.objectType = FlowchartObjectType.Order;
		 element.orderStatusOnEnter = OrderStatus.ProcessingAtSource;
		 element.shipmentStatusOnEnter = element._shipmentStatusOnEnter_DefaultValue_xjal();
		 element.productionOrderStatusOnEnter = element._productionOrderStatusOnEnter_DefaultValue_xjal();
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_processIncomingOrder_xjal(XDelay<Order> element,TableInput tableInput){
	 }
	 /**
	  * The shipment delay block takes its delay from auxData in days. It has no exit hook, so no
	  * statistics are recorded as shipments leave it.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected XDelay<Shipment> instantiate_outgoingShipmentProcessing_xjal(){
		 XDelay<Shipment> retVal = new XDelay<Shipment>( getEngine(),this,null){
			 @Override public double delayTime(Shipment agent) {return _outgoingShipmentProcessing_delayTime_xjal(this,agent);}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094989585267326L;
			 @AnyLogicInternalCodegenAPI public TimeUnits getUnitsForCodeOf_delayTime(){ return DAY; }
		 };

		 return retVal;
	 }
	 /**
	  * Every parameter keeps its default except objectType, set to Shipment, and
	  * shipmentStatusOnEnter, set to PROCESSING_AT_SOURCE.
	  */
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_outgoingShipmentProcessing_xjal(XDelay<Shipment> element,TableInput tableInput){
		 element.type = element._type_DefaultValue_xjal();
		 element.capacity = element._capacity_DefaultValue_xjal();
		 element.maximumCapacity = element._maximumCapacity_DefaultValue_xjal();
		 element.entityLocation = element._entityLocation_DefaultValue_xjal();
		 element.objectType = FlowchartObjectType.Shipment;
		 element.orderStatusOnEnter = element._orderStatusOnEnter_DefaultValue_xjal();
		 element.shipmentStatusOnEnter = ShipmentStatus.PROCESSING_AT_SOURCE;
		 element.productionOrderStatusOnEnter = element._productionOrderStatusOnEnter_DefaultValue_xjal();
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_outgoingShipmentProcessing_xjal(XDelay<Shipment> element,TableInput tableInput){
	 }
	 /**
	  * The generator reads inventory from this agent, which always reports infinity, and reads
	  * fleets from the vehicles block.
	  */
	 @AnyLogicInternalCodegenAPI
	 protected ShipmentGenerator<Shipment> instantiate_shipmentGenerator_xjal(){
		 ShipmentGenerator<Shipment> retVal = new ShipmentGenerator<Shipment>( getEngine(),this,null){
			 public double getAvailableInventory(Product product) {return _shipmentGenerator_getAvailableInventory_xjal(this,product);}
			 public Fleet getFleet(VehicleType vehicleType) {return _shipmentGenerator_getFleet_xjal(this,vehicleType);}
			 @AnyLogicInternalCodegenAPI private static final long serialVersionUID =-6329094989585005437L;
		 };

		 return retVal;
	 }
	 @AnyLogicInternalCodegenAPI
	 private void setupParameters_shipmentGenerator_xjal(ShipmentGenerator<Shipment> element,TableInput tableInput){
	 }
	 @AnyLogicInternalCodegenAPI
	 private void doBeforeCreate_shipmentGenerator_xjal(ShipmentGenerator<Shipment> element,TableInput tableInput){
	 }
	 /**
	  * The ten embedded blocks. They are created by instantiateBaseStructureThis_xjal, configured
	  * and connected in doCreate, and looked up by name in getNameOf.
	  */
	 public OrderEnter<Order> incomingOrder;
	 public DefaultSupplierStatistics statistics;
	 public Vehicles vehicles;
	 public AuxData auxData;
	 public DCData dCData;
	 public ShipmentExit<Shipment> depart;
	 public ProcessingAtGates<Shipment> processingAtLoadingGates;
	 public XDelay<Order> processIncomingOrder;
	 public XDelay<Shipment> outgoingShipmentProcessing;
	 public ShipmentGenerator<Shipment> shipmentGenerator;
}

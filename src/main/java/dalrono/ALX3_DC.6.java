package dalrono;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;

/**
 * Distribution center agent registered under the custom type name "ALX 3 DC" and exposed through
 * IDC. The shapes built here are hidden notes and flowchart groups describing the DC's elements.
 * They are not simulation logic.
 */
@CustomTypeClass(name="ALX 3 DC")
public class ALX3_DC extends Agent implements IDC {   
    /**
     * Builds the hidden description notes and the header and body boxes they sit in. Each shape is
     * stored in a field, and the groups in _createPersistentElementsAP0_xjal read those fields. So
     * this method must run before that one, or the groups would capture null entries.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP1_xjal() {
        {
            // Every shape in this method is created and then hidden at once. They only show if a
            // caller makes them, or a group containing them, visible.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 300.0, -180.0, 0.0, 0.0, UtilitiesColor.black, "Define the current state of the DC:\r\n  - Open\r\n  - Closed or Temporarily closed. In this states DC \r\nwill not be used by the sourcing policy as a viable source \r\n", _text39_Font, ALIGNMENT_LEFT);
            this.text39 = shape;
            shape.setVisible(false);
        }
        {
            // Header box, 410 x 60, with corner radius 10 and line width 1. Its top is at y =
            // -270, so its bottom is at -270 + 60 = -210, which is exactly where rectangle25
            // begins. The header and body boxes stay flush only while these numbers agree.
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -200.0, -270.0, 0.0, 0.0, UtilitiesColor.black, _rectangle26_Fill_Color, 410.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.rectangle26 = shape;
            shape.setVisible(false);
        }
        {
            // The title sits about 21 units right of the header's left edge (-200) and 20 units
            // below its top (-270). Move it together with rectangle26.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -179.05399999999997, -250.0, 0.0, 0.0, UtilitiesColor.white, "Location", _text5_Font, ALIGNMENT_LEFT);
            this.text5 = shape;
            shape.setVisible(false);
        }
        {
            // Body box, 410 x 130, placed directly under the rectangle26 header.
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
            // Second header and body pair for the "Actions" section. It uses the same sizing rule:
            // -590 + 60 = -530, the top of rectangle32.
            ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D, true, -650.0, -590.0, 0.0, 0.0, UtilitiesColor.black, _rectangle31_Fill_Color, 410.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
            this.rectangle31 = shape;
            shape.setVisible(false);
        }
        {
            // Placed at the same 20.946-unit inset from its header's left edge as the "Location"
            // title, so both sections line up.
            ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, -629.054, -570.0, 0.0, 0.0, UtilitiesColor.white, "Actions", _text11_Font, ALIGNMENT_LEFT);
            this.text11 = shape;
            shape.setVisible(false);
        }
        {
            // Body box for the Actions section, 410 x 330. It is taller than the Location body
            // because it holds more notes.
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
     * Builds the groups. Each group receives an array of the current field values, so every member
     * shape must already be assigned. A field reassigned later is not picked up by a group built
     * here.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {
        {
            // The inspect group keeps its own shapes together so they can be shown or hidden as
            // one unit.
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, true, 80.0, 50.0, 0.0, 0.0, new Object[]{roundRectangle, text2, text1, text3, line, rectangle});
            this.inspect = shape;
            shape.setVisible(false);
        }
        {
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 760.0, 900.0, 0.0, 0.0, new Object[]{roundRectangle6, text20, roundRectangle7, text21, roundRectangle8, text22, roundRectangle9, text23, roundRectangle10, text24, text25, roundRectangle12, text26, line1, line2, line3, line4, line6, line7, line8});
            this.incomingShipmentFlowchartDescription = shape;
            shape.setVisible(false);
        }
        {
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 981.894, 570.0, 0.0, 0.0, new Object[]{roundRectangle1, text7, roundRectangle2, text8, roundRectangle3, text9, roundRectangle4, text12, roundRectangle5, text13, polyline1, line9, line10, line12, roundRectangle13, text14, roundRectangle14, text15, polyline2, line11, line13});
            this.outgoingOrderFlowchart = shape;
            shape.setVisible(false);
        }
        {
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 940.0, 320.0, 0.0, 0.0, new Object[]{roundRectangle15, text27, line14, roundRectangle16, text28, line15, roundRectangle17, text30, line16, roundRectangle18, text31, line18, roundRectangle19, text32, line19, roundRectangle20, text33, line20, roundRectangle21, text34, line21, roundRectangle22, text36, roundRectangle23, text37, roundRectangle24, text38, line22, line23, line24});
            this.incominOrderOutgoingShipmentFlowchartDescription = shape;
            shape.setVisible(false);
        }
        {
            // Collects all the notes and boxes from _createPersistentElementsBP1_xjal plus shapes
            // assigned elsewhere. A shape left out of this array will not follow the group's
            // visibility or position.
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D, false, 1180.0, 1880.0, 0.0, 0.0, new Object[]{rectangle29, rectangle30, rectangle27, rectangle28, rectangle23, text6, text18, rectangle24, text19, rectangle33, rectangle34, text41, rectangle21, rectangle22, text10, text39, rectangle26, text5, rectangle25, text40, text42, text43, text47, text51, text44, text45, text46, text48, text49, text52, text53, text54, text57, text58, text60, rectangle31, text11, rectangle32, text61, text62, text63, text64});
            this.elementsDescription = shape;
            shape.setVisible(false);
        }
        {
            // Empty icon group drawn in both 2D and 3D. Unlike every other shape here it is never
            // hidden, so it remains the clickable icon of the agent.
            ShapeGroup shape = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[] {
            }) {
                @AnyLogicInternalCodegenAPI private static final long serialVersionUID = 2404818350035191L;

                // Clicks on the icon group are forwarded to the agent's shape click handler
                @AnyLogicInternalCodegenAPI
                public boolean onClick(double clickx_View, double clicky_View) {
                    // The fixed ids passed here are how onShapeClick tells this group apart. Its
                    // result is returned unchanged as the click result.
                    return ALX3_DC.this.onShapeClick(132, 0, clickx_View, clicky_View);
                }

            };
            this.iconGroup = shape;
        }
    }

    /**
     * Intentionally empty, but kept so the creation sequence has the same steps as for other
     * agents.
     */
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {
    }

    /**
     * The level must exist before any shape is created, and _getLevels_xjal lists it as this
     * agent's only level. The two shape builders run in a fixed order, BP0 before BP1.
     */
    private void instantiatePersistentElements_xjal() {
        // Single level at height 0.0, drawn in both 2D and 3D.
        this.level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
        this._getLevels_xjal = new Level[]{this.level};
        this._createPersistentElementsBP0_xjal();
        this._createPersistentElementsBP1_xjal();
    }

    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return this.presentation;
    }

    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return this.icon;
    }

    /**
     * These description fonts alias _text20_Font and the section titles alias _text6_Font.
     * Changing one of those base fonts restyles every note that shares it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text39_Font = _text20_Font;
    /**
     * The true flag makes the int's top byte act as alpha, so the fill is not forced opaque.
     * rectangle31 uses the same value so both section headers match.
     */
    protected static final Color _rectangle26_Fill_Color = new Color(-15841677, true);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text5_Font = _text6_Font;
    /**
     * Shared with rectangle32 so both section bodies have the same fill.
     */
    protected static final Color _rectangle25_Fill_Color = new Color(-525574, true);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text40_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text42_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text43_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text47_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text51_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text44_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text45_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text46_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text48_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text49_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text52_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text53_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text54_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text57_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text58_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text60_Font = _text20_Font;
    protected static final Color _rectangle31_Fill_Color = new Color(-15841677, true);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text11_Font = _text6_Font;
    protected static final Color _rectangle32_Fill_Color = new Color(-525574, true);
    @AnyLogicInternalCodegenAPI
    protected static final Font _text61_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text62_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text63_Font = _text20_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text64_Font = _text20_Font;

    protected ShapeRoundedRectangle roundRectangle;

    protected ShapeText text2;

    protected ShapeText text1;

    protected ShapeText text3;

    protected ShapeLine line;

    protected ShapeRectangle rectangle;

    protected ShapeGroup inspect;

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
     * atStartup() runs before this constructor's call that creates the flowchart blocks and
     * shapes, so it must not depend on them being built by this constructor.
     */
    public ALX3_DC(Engine engine, Agent owner, AgentList<? extends ALX3_DC> ownerPopulation) {
        super(engine, owner, ownerPopulation);
        atStartup();
        instantiateBaseStructureThis_xjal();
    }

    /**
     * When the agent moves to another owner, references are rebuilt so the blocks point at the new
     * context rather than the old one.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        super.onOwnerChanged_xjal();
        setupReferences_xjal();
    }

    /**
     * The base class structure is created first, then this class's blocks and shapes are layered
     * on top.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void instantiateBaseStructure_xjal() {
        super.instantiateBaseStructure_xjal();
        instantiateBaseStructureThis_xjal();
    }

    /**
     * Creates all flowchart blocks and helper elements, then the persistent shapes, and wires
     * references last. setupReferences_xjal can only link blocks that already exist, so it must
     * stay the final step.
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
        // Shapes are created after all blocks exist and before references are set up.
        this.instantiatePersistentElements_xjal();
        // Runs after every field above is assigned. Calling it earlier would leave links to
        // still-unassigned blocks.
        this.setupReferences_xjal();
    }

}

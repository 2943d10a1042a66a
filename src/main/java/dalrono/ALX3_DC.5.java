package dalrono;
import alx_lib_new.DCData;
import alx_lib_new.Utils;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapePolyLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

/**
 * Registers this agent class under the custom type name "ALX 3 DC".
 */
@CustomTypeClass(name = "ALX 3 DC")
public class ALX3_DC extends Agent implements IDC
{
  /**
   * Current shown state, read by the icon click handler to decide which state to switch to.
   */
  public boolean visible;
  public DCData dCData;

  /**
   * Named view region at x 320, y 220, 1300 wide and 780 high. Clicking the rectangle shape (case
   * 6) navigates here.
   */
  public ViewArea viewArea = new ViewArea(this, null, 320.0, 220.0, 1300.0, 780.0);
  /**
   * Shape ids run without gaps from 74 to 132, following the declaration order below.
   */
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
   * One past the highest shape id in use (132). A new shape takes this value as its id and this
   * constant moves up by one. Ids must stay unique because onShapeClick switches on them.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int _SHAPE_NEXT_ID_xjal = 133;
  protected ShapeRoundedRectangle roundRectangle;
  protected ShapeText text2;
  protected ShapeText text1;
  protected ShapeText text3;
  protected ShapeLine line;
  protected ShapeRectangle rectangle;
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
  protected ShapeGroup elementsDescription;
  protected ShapeGroup iconGroup;
  protected Level level;
  private Level[] _getLevels_xjal;
  protected ShapeTopLevelPresentationGroup presentation;
  protected ShapeModelElementsGroup icon;
  /**
   * Keep this value unchanged unless the class is deliberately made incompatible with earlier
   * serialized instances.
   */
  @AnyLogicInternalCodegenAPI
  private static final long serialVersionUID = 2404830165369270L;

  /**
   * Always true, so this agent always uses its own presentation.
   */
  @AnyLogicInternalCodegenAPI
  public boolean isPublicPresentationDefined() {
    return true;
  }

  /**
   * Adds no behavior and defers fully to Agent.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
    return super.isEmbeddedAgentPresentationVisible(_a);
  }

  /**
   * Point offsets are measured from the polyline's first point. polyline1 has two points and runs
   * 60 units left along a flat line. Its DX, DY and DZ arrays must all be the same length.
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
   * polyline2 runs 30 units up, because y grows downward on the canvas. Its end point is 0, -30.
   */
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline2_pointsDY_xjal() {
    return new double[] { 0.0, -30.0 }; } 
  @AnyLogicInternalCodegenAPI
  protected static final double[] _polyline2_pointsDZ_xjal() {
    return new double[] { 0.0, 0.0 }; } 
  /**
   * Every shape in this list must already be built when this runs, or a null goes onto the level.
   * Only the shapes listed here are added directly.
   */
  @AnyLogicInternalCodegenAPI
  private void _initialize_level_xjal() {
    this.level.addAll(new LevelElement[] { this.inspect, this.text4, this.rectangle9, this.text35, this.line5, this.text29, this.roundRectangle11, this.incomingShipmentFlowchartDescription, this.outgoingOrderFlowchart, this.incominOrderOutgoingShipmentFlowchartDescription, this.elementsDescription, this.iconGroup }); } 
  @Override
  @AnyLogicInternalCodegenAPI
  public boolean onShapeClick(int shapeId, int index, double clickx, double clicky) {
    // Shape ids here must match the shape id constants: 132 is _iconGroup. Cases 8 and 132 return
    // true, cases 6 and 10 break out and return false, and any other id goes to the superclass
    // handler.
    switch (shapeId) {
    case 8:
      {
        ShapeImage self = this.image2;

        return true;
      }
    // Moves the view to viewArea and turns zoom and panning back on for that view.
    case 6:
      {
        ShapeRectangle self = this.rectangle;
        this.viewArea.navigateTo();
        getExperimentHost().setZoomAndPanningEnabled(true);

        getExperimentHost().setZoomAndPanningEnabled(true);
        break;
      }
    // Turns zoom and panning off and shows the owner agent's presentation, which reverses what
    // case 6 does.
    case 10:
      {
        ShapeRectangle self = this.rectangle9;
        getExperimentHost().setZoomAndPanningEnabled(false);

        getExperimentHost().setZoomAndPanningEnabled(false);
        getExperimentHost().setPresentable(getOwner());
        break;
      }

    // Clicking the icon group flips the shown state. It passes the opposite of the current
    // "visible" field, so that field must always hold the current state or the toggle will invert
    // wrongly.
    case 132:
      {
        ShapeGroup self = this.iconGroup;
        setExtVisible(!this.visible);
        return true;
      }
    default:
      return super.onShapeClick(shapeId, index, clickx, clicky);
    }
    return false;
  }
  /**
   * Fails if dCData has not been assigned, because getData() is called on it without a null check.
   */
  @AnyLogicInternalCodegenAPI
  private void _text2_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(this.dCData.getData().getName());
  } 
  /**
   * Label form of the custom type's simple class name with a trailing colon, for example "Foo:"
   * for class Foo.
   */
  @AnyLogicInternalCodegenAPI
  private void _text1_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(getData().getCustomTypeClass().getSimpleName() + ":");
  } 
  @AnyLogicInternalCodegenAPI
  private void _text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(getData().getName());
  } 
  /**
   * Shows the current model date, formatted by Utils.format, each time the text is refreshed.
   */
  @AnyLogicInternalCodegenAPI
  private void _text29_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(Utils.format(date()));
  }

  /**
   * Returns the internal array itself, not a copy, so a caller that changes it also changes this
   * agent's levels.
   */
  public Level[] getLevels() {
    return _getLevels_xjal;
  }
};

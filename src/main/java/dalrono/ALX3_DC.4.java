package dalrono;

import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.simulation.model.IDC;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@CustomTypeClass(name = "ALX 3 DC")
public class ALX3_DC extends com.anylogic.engine.Agent implements IDC {

    /**
     * Base 14-point font that most text fonts below point to. Changing its size or family changes
     * every alias at once. It must stay declared above all of them. The aliases use the qualified
     * name ALX3_DC._text20_Font, which Java does not reject as a forward reference, so moving this
     * line below an alias would leave that alias null at run time instead of failing to compile.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text20_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 14);
    /**
     * An alias holds the same Font object, not a copy, so _text26_Font == _text20_Font is true. To
     * restyle only this text, give it its own new Font rather than editing the base.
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
     * Second base font, 20 points. _text18, _text19, _text10, _text5 and _text11 point to it. The
     * same rule applies: keep it above every field that reads it, or those fields read null.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text6_Font = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 20);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text18_Font = ALX3_DC._text6_Font;
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text19_Font = ALX3_DC._text6_Font;
    /**
     * This font is its own instance, not an alias of _text6_Font, even though both are 20 points.
     * Edits to _text6_Font do not reach it, and == between the two is false.
     */
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text41_Font = new java.awt.Font("Arial", java.awt.Font.PLAIN, 20);
    @AnyLogicInternalCodegenAPI
    protected static final java.awt.Font _text10_Font = ALX3_DC._text6_Font;
    /**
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
     * The second argument true means the high byte of the int is read as alpha. With false, the
     * same int would draw fully opaque and its top byte would be ignored. Each field is a separate
     * Color object, so fields with equal values are equals() but not ==.
     */
    protected static final java.awt.Color _roundRectangle_Fill_Color = new java.awt.Color(1694498815, true);
    /**
     * Fill and line colors are kept in pairs per shape. Many pairs repeat the same two values but
     * are separate fields, so recoloring one shape means editing only its own pair.
     */
    protected static final java.awt.Color _roundRectangle11_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle11_Line_Color = new java.awt.Color(-4989441, true);
    protected static final java.awt.Color _roundRectangle6_Fill_Color = new java.awt.Color(-525574, true);
    protected static final java.awt.Color _roundRectangle6_Line_Color = new java.awt.Color(-4989441, true);
    /**
     * Every text color in this class uses the same single value. A text whose color should differ
     * needs its own value here, because no text color refers to another.
     */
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
    /**
     * roundRectangle1 to 5, 13 and 14 share one fill value. roundRectangle6 to 12 and 15 to 24
     * share another. All of them share one line value. Keep a new rounded rectangle consistent
     * with the group it sits beside.
     */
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
    /**
     * Polylines and lines carry only a line color, with no fill field. They use the same value as
     * the rounded rectangle borders.
     */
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
    /**
     * The rectangles from 21 to 34 come in pairs, 21/22, 23/24, 25/26, 27/28, 29/30, 31/32 and
     * 33/34. In every pair, one member has each of the two fill values. Swapping one member
     * without the other leaves a pair with both members the same.
     */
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
     * Shape identifiers. The values run from 1 to 73 with no gaps and no repeats. They must stay
     * unique: two names with one value compare equal, and a switch that names both would not
     * compile. Field names do not follow value order, so look up the value rather than inferring
     * it from the suffix.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle = 1;
    @AnyLogicInternalCodegenAPI
    protected static final int _text2 = 2;
    /**
     * _text1 is 3 while _text2 is 2. The numbers follow declaration order, not the digit in the
     * name.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _text1 = 3;
    @AnyLogicInternalCodegenAPI
    protected static final int _text3 = 4;
    /**
     * _line is 5 and _line5 is 12, so a name with a digit does not share a value with the plain
     * name.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _line = 5;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle = 6;
    /**
     * _inspect and _image2 are numbered in the same sequence as the drawn shapes. Every identifier
     * here, whatever it names, takes its value from one shared counter.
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
    /**
     * From 14 to 27, each rounded rectangle is followed by its text. The pattern breaks at _text24
     * and _text25, which both follow _roundRectangle10 with no rectangle between them.
     */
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
    /**
     * Lines 1 to 8 take values 28 to 34. There is no _line5 here because _line5 already holds 12
     * above.
     */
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
    /**
     * This is a named element rather than a numbered shape, but it takes 35 from the same
     * sequence. Renumbering it would collide with a neighbour.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _incomingShipmentFlowchartDescription = 35;
    /**
     * From 36 to 45, rounded rectangles 1 to 5 alternate with texts 7, 8, 9, 12 and 13, so each
     * text value is its rectangle's value plus one.
     */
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
    /**
     * The polylines and lines 9 to 13 sit between the rectangle groups. Their values reflect
     * declaration position only and carry no order of drawing that this class shows.
     */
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
    /**
     * This name takes 57 from the same sequence. The triples that follow start at 58.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _outgoingOrderFlowchart = 57;
    /**
     * From 58 onward, each rounded rectangle, its text and its line take three consecutive values,
     * for example 58, 59 and 60. The line after roundRectangle17 is _line16, not _line17. Pair the
     * shapes by value, not by name.
     */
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
    /**
     * _line18 follows _text31 because no _line17 exists. The numbering skips names but never
     * values.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _line18 = 69;
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle19 = 70;
    @AnyLogicInternalCodegenAPI
    protected static final int _text32 = 71;
    @AnyLogicInternalCodegenAPI
    protected static final int _line19 = 72;
    /**
     * 73 is the highest value in this class. A new identifier needs a value not used above, such
     * as 74, and changing an existing value changes what every comparison against that name
     * matches.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _roundRectangle20 = 73;

}

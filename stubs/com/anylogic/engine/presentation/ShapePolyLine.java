// Stand-in for the simulation host's polyline shape; nothing is drawn.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapePolyLine extends ShapeElement {
	public ShapePolyLine(int drawMode, boolean isPublic, double x, double y, double z, Color lineColor, Color fillColor, int nPoints, double[] pointsDX, double[] pointsDY, double[] pointsDZ, boolean closed, double depth, double lineWidth, int lineStyle) {
		super(x, y);
	}
}

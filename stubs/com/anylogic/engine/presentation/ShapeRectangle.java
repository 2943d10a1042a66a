// Stand-in for the simulation host's rectangle shape; nothing is drawn.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRectangle extends ShapeElement {
	public ShapeRectangle(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color lineColor, Color fillColor, double width, double height, double depth, double lineWidth, int lineStyle) {
		super(x, y);
	}
}

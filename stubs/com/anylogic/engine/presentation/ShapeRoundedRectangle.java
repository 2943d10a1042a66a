// Stand-in for the simulation host's rounded rectangle shape; nothing is drawn.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRoundedRectangle extends ShapeElement {
	public ShapeRoundedRectangle(boolean isPublic, double x, double y, double z, Color lineColor, Color fillColor, double width, double height, double radius, double lineWidth, int lineStyle) {
		super(x, y);
	}
}

// Stand-in for the simulation host's line shape; nothing is drawn.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeLine extends ShapeElement {
	public ShapeLine(int drawMode, boolean isPublic, double x, double y, double z, Color lineColor, double dx, double dy, double dz, double lineWidth, double depth, int lineStyle) {
		super(x, y);
	}
}

// Stand-in for the simulation host's image shape: holds the resource names of its images; nothing is drawn.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeImage extends ShapeElement {
	public ShapeImage(Agent agent, int drawMode, boolean isPublic, double x, double y, double z, double rotation, double width, double height, String resourceDir, String[] files) {
		super(x, y);
	}
}

// Stand-in for the simulation host's group of an agent's icon shapes, with the offset of the icon.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeModelElementsGroup extends ShapeGroup {
	public ShapeModelElementsGroup(Agent agent, ModelElementDescriptor[] descriptors, Object[] contents) {
		super(agent, Agent.SHAPE_DRAW_2D, true, 0, 0, 0, 0, contents);
	}

	public void setIconOffsets(double dx, double dy) {
		setPos(dx, dy);
	}
}

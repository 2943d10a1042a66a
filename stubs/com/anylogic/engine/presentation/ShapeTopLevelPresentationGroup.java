// Stand-in for the simulation host's top-level presentation group of an agent, holding its levels.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeTopLevelPresentationGroup extends ShapeGroup {
	public ShapeTopLevelPresentationGroup(Agent agent, boolean isPublic, double x, double y, double z, double rotation, Object[] levels) {
		super(agent, Agent.SHAPE_DRAW_2D3D, isPublic, x, y, z, rotation, levels);
	}
}

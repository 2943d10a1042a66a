// Stand-in for the simulation host's shape group: keeps its members (null members, for shapes not built, included).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShapeGroup extends ShapeElement {
	private final List<Object> members;

	public ShapeGroup(Agent agent, int drawMode, boolean isPublic, double x, double y, double z, double rotation, Object[] members) {
		super(x, y);
		this.members = new ArrayList<>(Arrays.asList(members));
	}

	public void add(Object member) {
		members.add(member);
	}

	public List<Object> getMembers() {
		return members;
	}
}

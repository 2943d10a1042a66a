// Stand-in for the simulation host's view area: records navigation to it on the experiment host.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ViewArea {
	private final Agent agent;

	public ViewArea(Agent agent, String name, double x, double y, double width, double height) {
		this.agent = agent;
	}

	public void navigateTo() {
		agent.getExperimentHost().setView(this);
	}
}

// Stand-in for the simulation host's view area: holds its place and records navigation on the experiment host.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ViewArea {
	private final Agent agent;
	private final String name;

	public ViewArea(Agent agent, String name, double x, double y, double width, double height) {
		this.agent = agent;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void navigateTo() {
		agent.getExperimentHost().setView(this);
	}
}

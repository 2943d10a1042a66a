// Stand-in for the simulation host's presentation level: takes the top-level shapes of an agent; nothing is drawn.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

public class Level {
	public Level(Agent agent, String name, int drawMode, double z, boolean b1, boolean b2) {
	}

	/** Takes the top-level shapes, nulls included (shapes the agent does not build); nothing is drawn. */
	public void addAll(LevelElement... added) {
	}

	/** The renderer's part; nothing to prepare here. */
	public void initialize() {
	}
}

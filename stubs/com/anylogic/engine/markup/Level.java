// Stand-in for the simulation host's presentation level: keeps the top-level shapes of an agent; nothing is drawn.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Level {
	private final List<LevelElement> elements = new ArrayList<>();

	public Level(Agent agent, String name, int drawMode, double z, boolean b1, boolean b2) {
	}

	/** Null elements (shapes the agent does not build) are kept as given. */
	public void addAll(LevelElement... added) {
		elements.addAll(Arrays.asList(added));
	}

	/** The renderer's part; nothing to prepare here. */
	public void initialize() {
	}

	public List<LevelElement> getElements() {
		return elements;
	}
}

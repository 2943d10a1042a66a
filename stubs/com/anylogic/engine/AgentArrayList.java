// Stand-in for the simulation host's array-backed population, whose owner builds its members.
package com.anylogic.engine;

public abstract class AgentArrayList<T extends Agent> extends AgentList<T> {
	protected AgentArrayList(Agent owner) {
		super(owner);
	}

	public abstract T instantiateAgent(int index);
}

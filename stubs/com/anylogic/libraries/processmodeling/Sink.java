// Stand-in for the simulation host's sink block: runs onEnter and then drops the agent.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Sink<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::enter);

	public Sink(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onEnter(T agent) {
	}

	protected void enter(T agent) {
		onEnter(agent);
	}
}

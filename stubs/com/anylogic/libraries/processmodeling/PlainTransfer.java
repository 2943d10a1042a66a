// Stand-in for the simulation host's pass-through block: runs its entry callbacks, then sends the agent on.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class PlainTransfer<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::enter);
	public final Port<T> out = new Port<>();

	public PlainTransfer(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void onEnter(T agent) {
	}

	public void onAtEnter(T agent) {
	}

	protected void enter(T agent) {
		onEnter(agent);
		onAtEnter(agent);
		out.send(agent);
	}
}

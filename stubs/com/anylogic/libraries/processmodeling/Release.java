// Stand-in for the simulation host's release block: frees every unit the agent holds, waking the agents waiting for them, then sends it on.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Release<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::enter);
	public final Port<T> out = new Port<>();
	public Object releaseMode;
	public Object seizeBlocks;

	public Release(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public Object _releaseMode_DefaultValue_xjal() {
		return null;
	}

	public Object _seizeBlocks_DefaultValue_xjal() {
		return null;
	}

	protected void enter(T agent) {
		ResourcePool.releaseAll(agent);
		out.send(agent);
	}
}

// Stand-in for the simulation host's two-way switch: tests the condition once and sends the agent to outT or outF.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class SelectOutput<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::enter);
	public final Port<T> outT = new Port<>();
	public final Port<T> outF = new Port<>();
	/** Always false here: the condition is a strict test. */
	public boolean conditionIsProbabilistic;

	public SelectOutput(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public boolean condition(T agent) {
		return true;
	}

	public void onExitTrue(T agent) {
	}

	protected void enter(T agent) {
		if (condition(agent)) {
			onExitTrue(agent);
			outT.send(agent);
		} else {
			outF.send(agent);
		}
	}
}

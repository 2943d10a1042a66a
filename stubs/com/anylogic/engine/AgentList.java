// Stand-in for the simulation host's agent population: an ordered list of agents kept by their owner.
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AgentList<T extends Agent> implements Iterable<T> {
	private final Agent owner;
	private final List<T> agents = new ArrayList<>();

	public AgentList(Agent owner) {
		this.owner = owner;
	}

	public Agent getOwner() {
		return owner;
	}

	public int size() {
		return agents.size();
	}

	public T get(int index) {
		return agents.get(index);
	}

	public void _add(T agent) {
		agents.add(agent);
	}

	public boolean _remove(T agent) {
		return agents.remove(agent);
	}

	@Override
	public Iterator<T> iterator() {
		return agents.iterator();
	}

	public void callSetupParameters(T agent, int index) {
		callSetupParameters(agent, index, null);
	}

	public void callSetupParameters(T agent, int index, TableInput tableInput) {
	}

	public void callCreate(T agent, int index) {
		callCreate(agent, index, null);
	}

	public void callCreate(T agent, int index, TableInput tableInput) {
		agent.create();
	}
}

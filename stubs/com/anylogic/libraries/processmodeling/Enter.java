// Stand-in for the simulation host's enter block: agents handed to take() leave at once through out.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Enter<T extends Agent> extends Agent {
	public final Port<T> out = new Port<>();
	public Object locationType;
	public Object locationXYZInNetwork;
	public boolean addToCustomPopulation;
	public boolean pushProtocol;

	public Enter(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public Object _locationType_DefaultValue_xjal() {
		return null;
	}

	public Object _locationXYZInNetwork_DefaultValue_xjal() {
		return null;
	}

	public boolean _addToCustomPopulation_DefaultValue_xjal() {
		return false;
	}

	public boolean _pushProtocol_DefaultValue_xjal() {
		return false;
	}

	public void take(T agent) {
		out.send(agent);
	}
}

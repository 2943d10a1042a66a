// Stand-in for the simulation host's seize block: takes a unit of the agent's pool, waiting in FIFO order if none is free.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class Seize<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::enter);
	public final Port<T> out = new Port<>();
	public boolean seizeFromOnePool;
	public Object seizePolicy;
	/** Not enforced: the queue takes every agent (maximumCapacity). */
	public int capacity;
	public boolean maximumCapacity;
	public Object destinationType;
	public Object entityLocationQueue;
	public Object terminatedTaskProcessing;
	public boolean suspendResumeEntities;
	public boolean customizeResourceChoice;
	public boolean taskStartBlocksAreConnected;
	public Object taskStartBlocks;
	/**
	 * enableTimeout and enablePreemption are never read in this stub, so a waiting agent never
	 * times out and never loses its unit. In AnyLogic, these flags let an agent leave the queue
	 * after a timeout or have its units preempted.
	 */
	public boolean enableTimeout;
	public boolean enablePreemption;
	public Object canceledUnitsBehavior;
	public boolean pushProtocol;
	public boolean restoreEntityLocationOnExit;
	public boolean forceStatisticsCollection;

	public Seize(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public Object _seizePolicy_DefaultValue_xjal() {
		return null;
	}

	public int _capacity_DefaultValue_xjal() {
		return 100;
	}

	public Object _destinationType_DefaultValue_xjal() {
		return null;
	}

	public Object _entityLocationQueue_DefaultValue_xjal() {
		return null;
	}

	public Object _terminatedTaskProcessing_DefaultValue_xjal() {
		return null;
	}

	public boolean _suspendResumeEntities_DefaultValue_xjal() {
		return false;
	}

	public boolean _customizeResourceChoice_DefaultValue_xjal() {
		return false;
	}

	public boolean _taskStartBlocksAreConnected_DefaultValue_xjal() {
		return false;
	}

	public Object _taskStartBlocks_DefaultValue_xjal() {
		return null;
	}

	public boolean _enableTimeout_DefaultValue_xjal() {
		return false;
	}

	public boolean _enablePreemption_DefaultValue_xjal() {
		return false;
	}

	public Object _canceledUnitsBehavior_DefaultValue_xjal() {
		return null;
	}

	public boolean _pushProtocol_DefaultValue_xjal() {
		return false;
	}

	public boolean _restoreEntityLocationOnExit_DefaultValue_xjal() {
		return false;
	}

	public boolean _forceStatisticsCollection_DefaultValue_xjal() {
		return false;
	}

	/** The pool the agent takes its unit from. */
	@SuppressWarnings("rawtypes")
	public ResourcePool resourcePool(T agent) {
		return null;
	}

	protected void enter(T agent) {
		ResourcePool<?> pool = resourcePool(agent);
		pool.request(agent, unit -> out.send(agent));
	}
}

// Stand-in for the simulation host's delay block: holds agents for a computed time (or until stopDelay) and then sends them on.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Delay<T extends Agent> extends Agent {
	public enum Type { TIMED, MANUAL }

	public final Port<T> in = new Port<>(this::enter);
	public final Port<T> out = new Port<>();
	public Type type = Type.TIMED;
	/** Not enforced: the delay takes every agent that arrives. */
	public int capacity = 1;
	public boolean maximumCapacity = true;
	public Object entityLocation;
	/** The agents inside, in arrival order, suspended ones included. */
	public final List<T> delay = new ArrayList<>();
	private final Map<T, Stay> stays = new IdentityHashMap<>();

	/** One agent's pending exit; while suspended, exit is null and remaining holds the time left. */
	private static final class Stay {
		Engine.Event exit;
		double remaining;
		boolean suspended;
	}

	public Delay(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public Type _type_DefaultValue_xjal() {
		return Type.TIMED;
	}

	public int _capacity_DefaultValue_xjal() {
		return 1;
	}

	public boolean _maximumCapacity_DefaultValue_xjal() {
		return true;
	}

	public Object _entityLocation_DefaultValue_xjal() {
		return null;
	}

	public double delayTime(T agent) {
		return 0;
	}

	public TimeUnits getUnitsForCodeOf_delayTime() {
		return DAY;
	}

	/** delayTime is in days; a manual delay passes infinity. */
	public void onEnter(T agent, double delayTime) {
	}

	public void onAtExit(T agent) {
	}

	public void onExit(T agent) {
	}

	/** Registers the agent and schedules its exit before onEnter, so onEnter may extend or suspend it. */
	protected void enter(T agent) {
		Stay stay = new Stay();
		delay.add(agent);
		stays.put(agent, stay);
		double days = Double.POSITIVE_INFINITY;
		if (type != Type.MANUAL) {
			days = getUnitsForCodeOf_delayTime().toDays(delayTime(agent));
			stay.exit = getEngine().schedule(days, () -> leave(agent));
		}
		onEnter(agent, days);
	}

	public void stopDelay(T agent) {
		if (stays.containsKey(agent)) leave(agent);
	}

	/** Moves the pending exit by dt days (negative shortens; never before now). */
	public void extendDelay(T agent, double dt) {
		Stay stay = stays.get(agent);
		if (stay == null) return;
		if (stay.suspended) {
			stay.remaining = Math.max(0, stay.remaining + dt);
		} else if (stay.exit != null) {
			double remaining = stay.exit.getTime() - time() + dt;
			stay.exit.cancel();
			stay.exit = getEngine().schedule(remaining, () -> leave(agent));
		}
	}

	/** Freezes the remaining time; does nothing for an agent already suspended or with no timed exit. */
	public void suspend(T agent) {
		Stay stay = stays.get(agent);
		if (stay == null || stay.exit == null) return;
		stay.remaining = stay.exit.getTime() - time();
		stay.exit.cancel();
		stay.exit = null;
		stay.suspended = true;
	}

	/** Continues the remaining time; does nothing for an agent that is not suspended. */
	public void resume(T agent) {
		Stay stay = stays.get(agent);
		if (stay == null || !stay.suspended) return;
		stay.suspended = false;
		stay.exit = getEngine().schedule(stay.remaining, () -> leave(agent));
	}

	public int size() {
		return delay.size();
	}

	public T get(int index) {
		return delay.get(index);
	}

	private void leave(T agent) {
		Stay stay = stays.remove(agent);
		if (stay.exit != null) stay.exit.cancel();
		onAtExit(agent);
		delay.remove(agent);
		out.send(agent);
		onExit(agent);
	}
}

package com.anylogic.libraries.processmodeling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final Engine engine = new Engine(new Date(0));
	private final Agent owner = new Agent(engine, null, null);
	private final List<String> log = new ArrayList<>();
	private final Agent a = agent("a"), b = agent("b"), c = agent("c");

	@Test
	void timedDelayExitsAfterItsTimeInItsUnitsInArrivalOrder() {
		Delay<Agent> delay = new Delay<>(engine, owner, null) {
			@Override
			public double delayTime(Agent agent) {
				return 12;
			}

			@Override
			public TimeUnits getUnitsForCodeOf_delayTime() {
				return TimeUnits.HOUR;
			}
		};
		Enter<Agent> enter = into(delay.in, delay.out);
		enter.take(a);
		enter.take(b);
		engine.schedule(0.25, () -> enter.take(c));
		engine.runUntil(10);
		assertEquals(List.of("a@0.5", "b@0.5", "c@0.75"), log);
	}

	@Test
	void manualDelayHoldsUntilStopDelay() {
		Delay<Agent> delay = delay(1);
		delay.type = Delay.Type.MANUAL;
		into(delay.in, delay.out).take(a);
		engine.runUntil(100);
		assertEquals(List.of(a), delay.delay);
		delay.stopDelay(a);
		assertEquals(List.of("a@100.0"), log);
		assertEquals(0, delay.size());
	}

	@Test
	void suspendKeepsTheRemainingTimeAndRepeatsAreHarmless() {
		Delay<Agent> delay = delay(2);
		into(delay.in, delay.out).take(a);
		engine.runUntil(0.5);
		delay.suspend(a);
		delay.suspend(a);
		engine.runUntil(10);
		assertEquals(List.of(), log);
		assertSame(a, delay.get(0));
		delay.resume(a);
		delay.resume(a);
		engine.runUntil(20);
		assertEquals(List.of("a@11.5"), log);
	}

	@Test
	void extendDelayFromOnEnterShiftsTheExit() {
		Delay<Agent> delay = new Delay<>(engine, owner, null) {
			@Override
			public double delayTime(Agent agent) {
				return 2;
			}

			@Override
			public void onEnter(Agent agent, double delayTime) {
				extendDelay(agent, delayTime / 2);
			}
		};
		into(delay.in, delay.out).take(a);
		engine.runUntil(10);
		assertEquals(List.of("a@3.0"), log);
	}

	@Test
	void selectOutputTestsOnceAndRoutesTrueThroughOnExitTrue() {
		SelectOutput<Agent> select = new SelectOutput<>(engine, owner, null) {
			@Override
			public boolean condition(Agent agent) {
				log.add("test " + agent);
				return agent == a;
			}

			@Override
			public void onExitTrue(Agent agent) {
				log.add("true " + agent);
			}
		};
		select.outF.connect(new Port<Agent>(agent -> log.add("false " + agent)));
		Enter<Agent> enter = into(select.in, select.outT);
		enter.take(a);
		enter.take(b);
		assertEquals(List.of("test a", "true a", "a@0.0", "test b", "false b"), log);
	}

	@Test
	void secondSeizeWaitsUntilTheFirstIsReleased() {
		ResourcePool<Agent> pool = new ResourcePool<>(engine, owner, null);
		pool.set_capacity(1);
		Seize<Agent> seize = new Seize<>(engine, owner, null) {
			@Override
			public ResourcePool resourcePool(Agent agent) {
				return pool;
			}
		};
		Delay<Agent> work = new Delay<>(engine, owner, null) {
			@Override
			public double delayTime(Agent agent) {
				return 1;
			}
		};
		Release<Agent> release = new Release<>(engine, owner, null);
		seize.out.connect(work.in);
		work.out.connect(release.in);
		Enter<Agent> enter = into(seize.in, release.out);
		enter.take(a);
		enter.take(b);
		engine.runUntil(10);
		assertEquals(List.of("a@1.0", "b@2.0"), log);
		assertEquals(1, pool.idle());
	}

	private Delay<Agent> delay(double days) {
		return new Delay<>(engine, owner, null) {
			@Override
			public double delayTime(Agent agent) {
				return days;
			}
		};
	}

	/** An Enter feeding the input, and a Sink logging "agent@time" behind the output. */
	private Enter<Agent> into(Port<Agent> in, Port<Agent> out) {
		Enter<Agent> enter = new Enter<>(engine, owner, null);
		enter.out.connect(in);
		Sink<Agent> sink = new Sink<>(engine, owner, null) {
			@Override
			public void onEnter(Agent agent) {
				log.add(agent + "@" + time());
			}
		};
		out.connect(sink.in);
		return enter;
	}

	private Agent agent(String name) {
		return new Agent(engine, owner, null) {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}

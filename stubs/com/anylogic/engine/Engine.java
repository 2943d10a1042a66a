// Stand-in for the simulation host's engine: the model clock in days, the start date and the event queue.
package com.anylogic.engine;

import java.util.Date;
import java.util.PriorityQueue;

public class Engine {
	private static final double MS_PER_DAY = 86400000d;
	private final Date startDate;
	private final PriorityQueue<Event> queue = new PriorityQueue<>();
	private final ExperimentHost experimentHost = new ExperimentHost();
	private double time;
	private long counter;

	public Engine(Date startDate) {
		this.startDate = startDate;
	}

	public double time() {
		return time;
	}

	public Date date() {
		return new Date(startDate.getTime() + Math.round(time * MS_PER_DAY));
	}

	public double dateToTime(Date date) {
		return (date.getTime() - startDate.getTime()) / MS_PER_DAY;
	}

	public ExperimentHost getExperimentHost() {
		return experimentHost;
	}

	/** Runs the action after the given delay in days; events at one time run in the order they were scheduled. */
	public Event schedule(double delay, Runnable action) {
		Event event = new Event(time + Math.max(0, delay), counter++, action);
		queue.add(event);
		return event;
	}

	/** Runs every event up to the end time and leaves the clock there. */
	public void runUntil(double endTime) {
		while (!queue.isEmpty() && queue.peek().time <= endTime) {
			Event event = queue.poll();
			if (event.cancelled) continue;
			time = event.time;
			event.action.run();
		}
		time = Math.max(time, endTime);
	}

	public static final class Event implements Comparable<Event> {
		private final double time;
		private final long order;
		private final Runnable action;
		private boolean cancelled;

		private Event(double time, long order, Runnable action) {
			this.time = time;
			this.order = order;
			this.action = action;
		}

		public double getTime() {
			return time;
		}

		public void cancel() {
			cancelled = true;
		}

		@Override
		public int compareTo(Event other) {
			int byTime = Double.compare(time, other.time);
			return byTime != 0 ? byTime : Long.compare(order, other.order);
		}
	}
}

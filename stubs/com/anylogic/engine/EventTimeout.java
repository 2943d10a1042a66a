// Stand-in for the simulation host's timeout event: fires the owner's action once at its first occurrence time.
package com.anylogic.engine;

public class EventTimeout {
	public enum Mode { ONCE }

	private final Agent owner;
	private Engine.Event pending;

	public EventTimeout(Agent owner) {
		this.owner = owner;
	}

	public void start() {
		Engine engine = owner.getEngine();
		pending = engine.schedule(owner.getFirstOccurrenceTime(this) - engine.time(), () -> {
			pending = null;
			owner.executeActionOf(this);
		});
	}

	public void onDestroy() {
		if (pending != null) pending.cancel();
		pending = null;
	}
}

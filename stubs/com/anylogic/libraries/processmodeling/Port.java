// Stand-in for the simulation host's block port: an input hands agents to its block, an output to the input it is joined to.
package com.anylogic.libraries.processmodeling;

import java.util.function.Consumer;

public class Port<T> {
	private final Consumer<T> receiver;
	private Port<?> target;

	/** An input port whose block takes each agent through the receiver. */
	public Port(Consumer<T> receiver) {
		this.receiver = receiver;
	}

	/** An output port. */
	public Port() {
		this(null);
	}

	/** Joins an output to an input, whichever of the two is called. */
	public void connect(Port<?> other) {
		if (receiver == null) target = other;
		else other.target = this;
	}

	@SuppressWarnings("unchecked")
	public void send(T agent) {
		if (target == null) throw new IllegalStateException("Port is not connected");
		((Port<Object>) target).receiver.accept(agent);
	}
}

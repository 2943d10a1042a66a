// Stand-in for the simulation host's gate block: holds a shipment at a free gate for its loading or unloading time.
package alx_lib_new;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;
import com.anylogic.libraries.processmodeling.ResourcePool;

public class ProcessingAtGates<T extends Agent> extends Agent {
	public final Port<T> in = new Port<>(this::receive);
	public final Port<T> out = new Port<>();
	public boolean isLoading = true;
	public boolean useExternalGates;
	public AgentList<ResourcePool<Gate>> externalGates;

	public ProcessingAtGates(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public boolean _isLoading_DefaultValue_xjal() {
		return true;
	}

	public boolean _useExternalGates_DefaultValue_xjal() {
		return false;
	}

	public AgentList<ResourcePool<Gate>> _externalGates_DefaultValue_xjal() {
		return null;
	}

	/** The block has no gates of its own: without external pools the shipment passes at once. */
	private void receive(T agent) {
		if (!useExternalGates || externalGates == null || externalGates.size() == 0) {
			out.send(agent);
			return;
		}
		ResourcePool<Gate> pool = externalGates.get(0);
		for (ResourcePool<Gate> p : externalGates) {
			if (p.idle() > 0) {
				pool = p;
				break;
			}
		}
		ResourcePool<Gate> chosen = pool;
		chosen.request(agent, gate -> {
			double time = isLoading ? gate.gateData.getLoadingTime() : gate.gateData.getUnloadingTime();
			getEngine().schedule(time, () -> {
				chosen.release(agent);
				out.send(agent);
			});
		});
	}
}

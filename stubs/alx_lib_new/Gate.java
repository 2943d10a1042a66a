// Stand-in for the simulation host's gate: one loading/unloading gate unit of a site's gate pool.
package alx_lib_new;

import com.alx.data.simulation.gate.FacilityGateData;
import com.anylogic.engine.Agent;

public class Gate extends Agent {
	public FacilityGateData gateData;
}

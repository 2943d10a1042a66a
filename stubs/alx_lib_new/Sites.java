// Stand-in for the simulation host's lookup from site data to the site agents of the current run.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ISourceSim;
import java.util.Map;

/**
 * The sites' init hands the run's maps to DCData.init (both) and AuxData.init (destinations); they are kept here so
 * Sourcing (data to source agent) and ShipmentGenerator (route stops to agents) can reach them. The last run wins.
 */
final class Sites {
	private static Map<ISourceData, ISourceSim<?>> sources = Map.of();
	private static Map<IDestinationData, IDestinationSim<?>> destinations = Map.of();

	static void register(Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		if (sourcesMap != null) sources = sourcesMap;
		if (destinationsMap != null) destinations = destinationsMap;
	}

	static ISourceSim<?> source(ISourceData data) {
		return sources.get(data);
	}

	static IDestinationSim<?> destination(IDestinationData data) {
		return destinations.get(data);
	}
}

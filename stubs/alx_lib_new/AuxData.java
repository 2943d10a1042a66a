// Stand-in for the simulation host's site data block: processing times and ordering rules of one site.
package alx_lib_new;

import com.alx.data.basic.facility.FacilityData;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.processing.ProcessingTimeData;
import com.alx.data.simulation.processing.Type;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class AuxData extends Agent {
	private final Map<Type, Double> processingTimes = new EnumMap<>(Type.class);
	private final List<OrderingRule> orderingRules = new ArrayList<>();

	public AuxData(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(FacilityData data, Scenario scenario, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		Sites.register(null, destinationsMap);
		for (ProcessingTimeData row : scenario.getPersistablesInclParentFilterExcluded(ProcessingTimeData.class)) {
			if (row.getSite() == data) processingTimes.putIfAbsent(row.getType(), row.getTime());
		}
		for (OrderingRule rule : scenario.getPersistablesInclParentFilterExcluded(OrderingRule.class)) {
			if (rule.getSite() == data) orderingRules.add(rule);
		}
	}

	/** Days of processing of this type at the site (the same for every order or shipment); 0 when the table has none. */
	public double getProcessingDataTime(Type type, Agent agent) {
		return processingTimes.getOrDefault(type, 0.0);
	}

	public List<OrderingRule> getOrderingRules() {
		return orderingRules;
	}
}

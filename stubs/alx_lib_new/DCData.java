// Stand-in for the simulation host's source data block: a shipping site's data and sale batches.
package alx_lib_new;

import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.product.Product;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ISourceSim;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DCData extends Agent {
	private ISourceData data;
	private final List<SaleBatch> batches = new ArrayList<>();

	public DCData(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public void init(ISourceData data, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
		this.data = data;
		Sites.register(sourcesMap, destinationsMap);
		for (SaleBatch batch : scenario.getPersistablesInclParentFilterExcluded(SaleBatch.class)) {
			if (batch.getSite() == data) batches.add(batch);
		}
	}

	public List<SaleBatch> getBatches(Product product) {
		List<SaleBatch> result = new ArrayList<>();
		for (SaleBatch batch : batches) {
			if (batch.getProduct() == product) result.add(batch);
		}
		return result;
	}

	/** Paths are taken as the first matching row of the path table, whatever the next destination. */
	public String getPathSelectionMode(Object nextDestination) {
		return "First";
	}

	public ISourceData getData() {
		return data;
	}

	public String getName() {
		return data.getName();
	}
}

// Stand-in for the simulation host's batch size block: sets a production order's portion and passes the order on.
package alx_lib_new;

import com.alx.data.basic.production.ProductionPolicy;
import com.alx.data.simulation.batch.ProductionBatch;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Port;

public class BatchSizeSelector<T extends Agent> extends Agent {
	/** Where portion sizes come from; the stand-in knows only the Production Batches table (else one hour's production). */
	public enum BatchType { PRODUCTION_BATCHES }

	public final Port<T> port = new Port<>(this::receive);
	public final Port<T> port1 = new Port<>();
	public BatchType batchType;

	public BatchSizeSelector(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public BatchType _batchType_DefaultValue_xjal() {
		return BatchType.PRODUCTION_BATCHES;
	}

	private void receive(T agent) {
		ProductionOrder order = (ProductionOrder) agent;
		order.setPortionSize(portionSize(order.getBatch(), order.getPolicy()));
		port1.send(agent);
	}

	/** The batch size, or without a batch the amount made in one hour (1/24 day). */
	static double portionSize(ProductionBatch batch, ProductionPolicy policy) {
		return batch != null ? batch.getBatchSize() : 1.0 / 24 / policy.getTimePerUnit();
	}
}

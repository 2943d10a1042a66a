// Stand-in for the simulation host's production line record: the policy of a product's lines, their number and state.
package alx_lib_new;

import com.alx.data.basic.production.ProductionPolicy;
import com.alx.data.simulation.model.ProductionLineState;

public class ProductionLineData {
	private final ProductionPolicy policy;
	private final int lines;
	private ProductionLineState state = ProductionLineState.WORKING;

	public ProductionLineData(ProductionPolicy policy, int lines) {
		this.policy = policy;
		this.lines = lines;
	}

	public ProductionPolicy getPolicy() {
		return policy;
	}

	public int getLines() {
		return lines;
	}

	public ProductionLineState getState() {
		return state;
	}

	public void setState(ProductionLineState state) {
		this.state = state;
	}
}

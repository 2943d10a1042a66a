// Stand-in for the simulation host's library delay: a Delay that sets the entering order's, shipment's or production order's status.
package alx_lib_new;

import com.alx.data.experiment.simulation.ALX;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.OrderStatus;
import com.alx.data.simulation.model.ProductionOrderStatus;
import com.alx.data.simulation.model.ShipmentStatus;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.libraries.processmodeling.Delay;

public class XDelay<T extends Agent> extends Delay<T> {
	public FlowchartObjectType objectType;
	public OrderStatus orderStatusOnEnter;
	public ShipmentStatus shipmentStatusOnEnter;
	public ProductionOrderStatus productionOrderStatusOnEnter;

	public XDelay(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public OrderStatus _orderStatusOnEnter_DefaultValue_xjal() {
		return null;
	}

	public ShipmentStatus _shipmentStatusOnEnter_DefaultValue_xjal() {
		return null;
	}

	public ProductionOrderStatus _productionOrderStatusOnEnter_DefaultValue_xjal() {
		return null;
	}

	/** The status for objectType, when set, is applied on every entry whatever the previous status. */
	@Override
	protected void enter(T agent) {
		if (objectType == FlowchartObjectType.Order && orderStatusOnEnter != null) {
			ALX.statistics().orderStatusUpdate((IOrder) agent, orderStatusOnEnter);
		} else if (objectType == FlowchartObjectType.Shipment && shipmentStatusOnEnter != null) {
			((Shipment) agent).setStatus(shipmentStatusOnEnter);
		} else if (objectType == FlowchartObjectType.ProductionOrder && productionOrderStatusOnEnter != null) {
			((ProductionOrder) agent).setStatus(productionOrderStatusOnEnter);
		}
		super.enter(agent);
	}
}

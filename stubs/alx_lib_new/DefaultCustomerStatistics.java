// Stand-in for the simulation host's customer statistics block: delayed orders and delayed product amounts.
package alx_lib_new;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class DefaultCustomerStatistics extends Agent {
	public final StatisticsValues delayedOrders = new StatisticsValues();
	public final StatisticsValues delayedProducts = new StatisticsValues();

	public DefaultCustomerStatistics(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}
}

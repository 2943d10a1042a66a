// Stand-in for the simulation host's resource pool: units made by newUnit(), handed to requesters in FIFO order and released by holder.
package com.anylogic.libraries.processmodeling;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.Schedule;
import com.anylogic.engine.markup.INode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class ResourcePool<T extends Agent> extends Agent implements Iterable<T> {
	public enum CapacityDefinitionType { DIRECT }
	public enum DowntimeSource { NONE }
	public enum MaintenanceType { NONE }
	public enum RepairType { NONE }

	public static final ResourceType RESOURCE_STATIC = ResourceType.STATIC;

	/** The pools in which each holder holds units, so a Release block can free them all. */
	private static final Map<Agent, Set<ResourcePool<?>>> POOLS_OF_HOLDER = new IdentityHashMap<>();

	public ResourceType type;
	public CapacityDefinitionType capacityDefinitionType;
	public int capacity;
	public boolean capacityBasedOnAttractors;
	public Schedule<Integer> capacitySchedule;
	public Schedule<Boolean> capacityScheduleOnOff;
	public Schedule<Integer>[] shiftGroupSchedules;
	public int[] shiftGroupSizes;
	public Schedule<Integer> shiftGroupsPlan;
	public boolean destroyExcessUnits;
	public double speed;
	public INode[] homeNodes;
	public boolean showDefaultAnimationStatic;
	public DowntimeSource downtimeSource;
	public Downtime[] downtimeList;
	public boolean enableMaintenance;
	public MaintenanceType maintenanceType;
	public boolean enableFailuresRepairs;
	public boolean countBusyOnlyTimeToFailure;
	public RepairType repairType;
	public boolean enableBreaks;
	public Schedule<Boolean> breaksSchedule;
	public boolean enableCustomTasks;
	public DowntimeDescriptor[] customTasks;
	public boolean customizeRequestChoice;
	public boolean addToCustomPopulation;
	public boolean forceStatisticsCollection;

	private final List<T> units = new ArrayList<>();
	private final Deque<T> idleUnits = new ArrayDeque<>();
	private final Map<Agent, List<T>> held = new IdentityHashMap<>();
	private final Deque<Request<T>> requests = new ArrayDeque<>();

	private record Request<T>(Agent holder, Consumer<T> onGranted) {
	}

	public ResourcePool(Engine engine, Agent owner, AgentList<?> population) {
		super(engine, owner, population);
	}

	public CapacityDefinitionType _capacityDefinitionType_DefaultValue_xjal() {
		return CapacityDefinitionType.DIRECT;
	}

	public boolean _capacityBasedOnAttractors_DefaultValue_xjal() {
		return false;
	}

	public Schedule<Integer> _capacitySchedule_DefaultValue_xjal() {
		return null;
	}

	public Schedule<Boolean> _capacityScheduleOnOff_DefaultValue_xjal() {
		return null;
	}

	public Schedule<Integer>[] _shiftGroupSchedules_DefaultValue_xjal() {
		return null;
	}

	public int[] _shiftGroupSizes_DefaultValue_xjal() {
		return null;
	}

	public Schedule<Integer> _shiftGroupsPlan_DefaultValue_xjal() {
		return null;
	}

	public boolean _destroyExcessUnits_DefaultValue_xjal() {
		return true;
	}

	public double _speed_DefaultValue_xjal() {
		return 1;
	}

	public INode[] _homeNodes_DefaultValue_xjal() {
		return null;
	}

	public DowntimeSource _downtimeSource_DefaultValue_xjal() {
		return DowntimeSource.NONE;
	}

	public Downtime[] _downtimeList_DefaultValue_xjal() {
		return null;
	}

	public boolean _enableMaintenance_DefaultValue_xjal() {
		return false;
	}

	public MaintenanceType _maintenanceType_DefaultValue_xjal() {
		return MaintenanceType.NONE;
	}

	public boolean _enableFailuresRepairs_DefaultValue_xjal() {
		return false;
	}

	public boolean _countBusyOnlyTimeToFailure_DefaultValue_xjal() {
		return false;
	}

	public RepairType _repairType_DefaultValue_xjal() {
		return RepairType.NONE;
	}

	public boolean _enableBreaks_DefaultValue_xjal() {
		return false;
	}

	public Schedule<Boolean> _breaksSchedule_DefaultValue_xjal() {
		return null;
	}

	public boolean _enableCustomTasks_DefaultValue_xjal() {
		return false;
	}

	public DowntimeDescriptor[] _customTasks_DefaultValue_xjal() {
		return null;
	}

	public boolean _customizeRequestChoice_DefaultValue_xjal() {
		return false;
	}

	public boolean _addToCustomPopulation_DefaultValue_xjal() {
		return false;
	}

	public boolean _forceStatisticsCollection_DefaultValue_xjal() {
		return false;
	}

	/** Makes one unit; pools that carry a unit type override it. */
	public Agent newUnit() {
		return new Agent(getEngine(), this, null);
	}

	/** Makes units through newUnit() at once until there are n of them, then serves waiting requests. */
	@SuppressWarnings("unchecked")
	public void set_capacity(int n) {
		// Units are only ever added here. A smaller n leaves the extra units idle and ready to
		// serve, and destroyExcessUnits is never read. In AnyLogic, lowering the capacity takes
		// units out of use.
		capacity = n;
		while (units.size() < n) {
			T unit = (T) newUnit();
			units.add(unit);
			idleUnits.add(unit);
		}
		serve();
	}

	/** Gives the holder a free unit now, or queues the request until one is released. */
	public void request(Agent holder, Consumer<T> onGranted) {
		requests.add(new Request<>(holder, onGranted));
		serve();
	}

	/** Frees every unit the holder holds in this pool and serves waiting requests. */
	public void release(Agent holder) {
		Set<ResourcePool<?>> pools = POOLS_OF_HOLDER.get(holder);
		if (pools != null && pools.remove(this) && pools.isEmpty()) POOLS_OF_HOLDER.remove(holder);
		List<T> freed = held.remove(holder);
		if (freed == null) return;
		idleUnits.addAll(freed);
		serve();
	}

	/** Frees every unit the holder holds in any pool. */
	static void releaseAll(Agent holder) {
		Set<ResourcePool<?>> pools = POOLS_OF_HOLDER.get(holder);
		if (pools == null) return;
		for (ResourcePool<?> pool : new ArrayList<>(pools)) pool.release(holder);
	}

	public int idle() {
		return idleUnits.size();
	}

	@Override
	public Iterator<T> iterator() {
		return units.iterator();
	}

	/** Detaches the pool: requests still waiting are dropped. */
	public void removeFromFlowchart() {
		requests.clear();
	}

	private void serve() {
		while (!idleUnits.isEmpty() && !requests.isEmpty()) {
			Request<T> request = requests.poll();
			T unit = idleUnits.poll();
			held.computeIfAbsent(request.holder(), h -> new ArrayList<>()).add(unit);
			POOLS_OF_HOLDER.computeIfAbsent(request.holder(), h -> new LinkedHashSet<>()).add(this);
			request.onGranted().accept(unit);
		}
	}
}

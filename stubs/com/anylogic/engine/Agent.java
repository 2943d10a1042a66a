// Stand-in for the simulation host's agent: engine, owner, lifecycle hooks and the helpers agents call.
package com.anylogic.engine;

import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.ViewArea;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Agent {
	public static final int SHAPE_DRAW_2D = 1;
	public static final int SHAPE_DRAW_2D3D = 3;
	public static final int ALIGNMENT_LEFT = 0;
	public static final int LINE_STYLE_SOLID = 0;
	public static final TimeUnits DAY = TimeUnits.DAY;
	public static final TimeUnits MILLISECOND = TimeUnits.MILLISECOND;
	public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_ONCE = EventTimeout.Mode.ONCE;

	private Engine engine;
	private Agent owner;
	private AgentList<?> population;

	public Agent(Engine engine, Agent owner, AgentList<?> population) {
		this.engine = engine;
		this.owner = owner;
		this.population = population;
	}

	public Agent() {
	}

	public Engine getEngine() {
		return engine;
	}

	public Agent getOwner() {
		return owner;
	}

	public AgentList<? extends Agent> getPopulation() {
		return population;
	}

	/**
	 * This stub always returns an empty list, whereas AnyLogic returns the agents that lie within
	 * the given distance.
	 */
	public List<? extends Agent> agentsInRange(double distance) {
		return Collections.emptyList();
	}

	public ExperimentHost getExperimentHost() {
		return engine.getExperimentHost();
	}

	public double time() {
		return engine.time();
	}

	public Date date() {
		return engine.date();
	}

	public double dateToTime(Date date) {
		return engine.dateToTime(date);
	}

	/**
	 * This stub always converts to days, whereas AnyLogic converts the amount to the model's own
	 * time unit.
	 */
	public double toModelTime(double amount, TimeUnits unit) {
		return unit.toDays(amount);
	}

	public void traceln(Object line) {
		System.out.println(line);
	}

	public void error(String message) {
		throw new RuntimeException(message);
	}

	public Object getElementProperty(String key, String property) {
		return null;
	}

	public void setupInitialConditions_xjal(Class<?> cls) {
	}

	public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> cls) {
		return Collections.emptyMap();
	}

	public void create() {
		doCreate();
	}

	public void createAsEmbedded() {
		doCreate();
	}

	public void start() {
		doStart();
	}

	public void startAsEmbedded() {
		doStart();
	}

	public void markParametersAreSet() {
	}

	public void setDestroyed() {
	}

	public void doCreate() {
	}

	/** Schedules onStartup at the current time, so an owner's runs before those of the agents it starts after. */
	public void doStart() {
		if (engine != null) engine.schedule(0, this::onStartup);
	}

	public void onStartup() {
	}

	public void onDestroy() {
	}

	public void doFinish() {
	}

	public void instantiateBaseStructure_xjal() {
	}

	public void onOwnerChanged_xjal() {
	}

	public void setParametersToDefaultValues() {
	}

	public String getNameOf(Agent agent) {
		return null;
	}

	public String getNameOf(AgentList<?> agentList) {
		return null;
	}

	public String getNameOf(EventTimeout timeout) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> agentList) {
		return null;
	}

	public EventTimeout.Mode getModeOf(EventTimeout timeout) {
		return EventTimeout.Mode.ONCE;
	}

	public double getFirstOccurrenceTime(EventTimeout timeout) {
		return time();
	}

	public double evaluateTimeoutOf(EventTimeout timeout) {
		return Double.POSITIVE_INFINITY;
	}

	public void executeActionOf(EventTimeout timeout) {
	}

	public int getViewAreas(Map<String, ViewArea> areas) {
		return 0;
	}

	public boolean onShapeClick(int shapeId, int viewIndex, double x, double y) {
		return false;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
		return false;
	}

	public List<Object> getEmbeddedObjects() {
		return null;
	}

	public boolean isLoggingToDB(LoggingType loggingType) {
		return false;
	}
}

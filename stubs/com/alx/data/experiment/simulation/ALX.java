// Stand-in for the simulation host's run facade: the current scenario, its statistics and path look-ups.
package com.alx.data.experiment.simulation;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.PathData;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.ISourceSim;

public class ALX {
	private static Scenario scenario;
	private static Statistics statistics = new Statistics();

	public static void setScenario(Scenario s) {
		scenario = s;
		statistics = new Statistics();
	}

	public static Scenario getScenario() {
		return scenario;
	}

	public static Statistics statistics() {
		return statistics;
	}

	/** Paths carry no product, so any path from the source to the destination serves every product. */
	public static boolean canDeliver(ISourceSim<?> source, IDestinationSim<?> destination, Product product) {
		return getPath(source, destination) != null;
	}

	public static PathData getPath(ISourceSim<?> source, IDestinationSim<?> destination) {
		for (PathData path : scenario.getPersistablesInclParentFilterExcluded(PathData.class)) {
			if (path.getSource() == source.getData() && path.getDestination() == destination.getData()) {
				return path;
			}
		}
		return null;
	}
}

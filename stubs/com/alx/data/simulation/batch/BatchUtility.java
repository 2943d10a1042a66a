// Stand-in for the simulation host's batch helper: picks a sale batch and sizes an order to it and to the rules.
package com.alx.data.simulation.batch;

import java.util.List;

public class BatchUtility {
	private static final double EPS = 1e-9;

	/** The batches are one source's batches for the order's product. Returns the batch whose order size is
	 *  closest to qty (first on ties) among those whose smallest allowed size fits upperLimit, else null. */
	public static SaleBatch findBatch(List<SaleBatch> batches, List<OrderingRule> rules, double qty, double upperLimit) {
		if (batches == null) {
			return null;
		}
		double bottom = getBottomLimit(rules, qty);
		SaleBatch best = null;
		double bestGap = Double.POSITIVE_INFINITY;
		for (SaleBatch batch : batches) {
			if (roundUp(batch, bottom) > upperLimit + EPS) {
				continue;
			}
			double gap = Math.abs(calculateOrderSize(batches, rules, qty, batch, upperLimit) - qty);
			if (gap < bestGap - EPS) {
				best = batch;
				bestGap = gap;
			}
		}
		return best;
	}

	/** Rounds qty (at least the bottom limit) up to the batch: batchSize, then steps. Over upperLimit it steps down,
	 *  not below the batch's smallest allowed size. With no batch: max(qty, bottom limit) capped at upperLimit. */
	public static double calculateOrderSize(List<SaleBatch> batches, List<OrderingRule> rules, double qty,
			SaleBatch batch, double upperLimit) {
		double bottom = getBottomLimit(rules, qty);
		if (batch == null) {
			return Math.min(Math.max(qty, bottom), upperLimit);
		}
		double step = step(batch);
		double smallest = roundUp(batch, bottom);
		double size = roundUp(batch, Math.max(qty, bottom));
		while (size > upperLimit + EPS && size - step >= smallest - EPS) {
			size -= step;
		}
		return size;
	}

	/** Without rules the bottom limit is qty; a destination's rules apply to all its orders, the largest minimum wins. */
	public static double getBottomLimit(List<OrderingRule> rules, double qty) {
		if (rules == null || rules.isEmpty()) {
			return qty;
		}
		double bottom = 0;
		for (OrderingRule rule : rules) {
			bottom = Math.max(bottom, rule.getMinQuantity());
		}
		return bottom;
	}

	private static double step(SaleBatch batch) {
		return batch.getSizeStep() == 0 ? batch.getBatchSize() : batch.getSizeStep();
	}

	/** The smallest batch size (batchSize + k steps) not below target. */
	private static double roundUp(SaleBatch batch, double target) {
		double step = step(batch);
		if (target <= batch.getBatchSize() || step <= 0) {
			return Math.max(batch.getBatchSize(), target);
		}
		return batch.getBatchSize() + Math.ceil((target - batch.getBatchSize()) / step - EPS) * step;
	}
}

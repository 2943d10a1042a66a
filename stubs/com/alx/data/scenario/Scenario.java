// Stand-in for the simulation host's scenario: the start date and the data rows of a run.
package com.alx.data.scenario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Scenario {
	private final Date startDate;
	private final List<Object> rows = new ArrayList<>();

	public Scenario(Date startDate) {
		this.startDate = startDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void add(Object... rows) {
		Collections.addAll(this.rows, rows);
	}

	/** The rows that are instances of the class, in the order they were added. */
	public <T> List<T> getPersistablesInclParentFilterExcluded(Class<T> type) {
		List<T> result = new ArrayList<>();
		for (Object row : rows) {
			if (type.isInstance(row)) {
				result.add(type.cast(row));
			}
		}
		return result;
	}
}

// Stand-in for the simulation host's fleet: the free vehicles of one type at one site.
package alx_lib_new;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Fleet {
	private final Set<Runnable> waiting = new LinkedHashSet<>();
	private int free;

	/** Integer.MAX_VALUE vehicles stands for an unlimited fleet. */
	Fleet(int size) {
		free = size;
	}

	/** Takes a free vehicle, or keeps the retry to run when one comes back. */
	boolean take(Runnable retry) {
		if (free <= 0) {
			waiting.add(retry);
			return false;
		}
		free--;
		return true;
	}

	void giveBack() {
		free++;
		List<Runnable> retries = new ArrayList<>(waiting);
		waiting.clear();
		retries.forEach(Runnable::run);
	}
}

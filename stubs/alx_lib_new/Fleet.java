// Stand-in for the simulation host's fleet: the free vehicles of one type at one site.
package alx_lib_new;

public class Fleet {
	private int free;

	/** Integer.MAX_VALUE vehicles stands for an unlimited fleet. */
	Fleet(int size) {
		free = size;
	}

	boolean take() {
		if (free <= 0) return false;
		free--;
		return true;
	}

	void giveBack() {
		free++;
	}
}

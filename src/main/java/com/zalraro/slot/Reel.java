package com.zalraro.slot;

import javax.microedition.khronos.opengles.GL10;

/**
 * A reel strip. At stop position p, row r shows strip[p + r - 1], so the middle row is strip[p].
 */
public class Reel {
	int index;
	Symbol[] strip;
	int position;

	public Reel(int index, Slot slot, int... ids) {
		this.index = index;
		strip = new Symbol[ids.length];
		for (int i = 0; i < ids.length; i++) {
			strip[i] = slot.symbolFactory.build(ids[i]);
		}
	}

	/** Rows 0..2 are the window; -1 and 3 are the rows just above and below it. */
	public Symbol getVisibleSymbolAtIndex(int row) {
		return strip[Math.floorMod(position + row - 1, strip.length)];
	}

	public boolean hasSymbol(int id) {
		for (int row = 0; row < 3; row++) {
			if (getVisibleSymbolAtIndex(row).getId() == id) {
				return true;
			}
		}
		return false;
	}

	/** One step of the spin: the symbol above moves into the window. */
	void step() {
		position = Math.floorMod(position - 1, strip.length);
	}

	void draw(GL10 gl) {
		for (int row = 0; row < 3; row++) {
			getVisibleSymbolAtIndex(row).draw(gl, index, row, false);
		}
	}
}

/*
 * Takes a snapshot of the reels at their current positions as new PositionedSymbol objects.
 * Winning tests can flag these as animating without touching the shared Symbol instances. Lines
 * read cells by testable index, scatters scan the visible rows, and draw shows the visible rows
 * with their flags.
 */
package com.zalraro.slot;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * The symbols the reels show, by reel and testable index t = row + 1 (t 1..3 are the visible rows).
 */
public class SpinResult {
	PositionedSymbol[][] symbols;

	SpinResult(Reel[] reels) {
		symbols = new PositionedSymbol[reels.length][5];
		for (int reel = 0; reel < reels.length; reel++) {
			for (int t = 0; t < 5; t++) {
				// Index t holds reel row t − 1, so t = 0 and t = 4 are the rows just above and
				// below the window.
				symbols[reel][t] = new PositionedSymbol(reels[reel].getVisibleSymbolAtIndex(t - 1), reel, t - 1);
			}
		}
	}

	public PositionedSymbol getTestableSymbol(int reel, int t) {
		return symbols[reel][t];
	}

	public List<PositionedSymbol> getSymbolsOnReel(int reel, int id) {
		List<PositionedSymbol> found = new ArrayList<PositionedSymbol>();
		// Only the three visible rows count; the rows above and below are never matched.
		for (int t = 1; t <= 3; t++) {
			if (symbols[reel][t].getId() == id) {
				found.add(symbols[reel][t]);
			}
		}
		return found;
	}

	public void animateSymbol(int reel, int t) {
		symbols[reel][t].animating = true;
	}

	public void animateSymbols(int id) {
		for (int reel = 0; reel < symbols.length; reel++) {
			for (PositionedSymbol symbol : getSymbolsOnReel(reel, id)) {
				symbol.animating = true;
			}
		}
	}

	public void draw(GL10 gl) {
		for (int reel = 0; reel < symbols.length; reel++) {
			for (int t = 1; t <= 3; t++) {
				PositionedSymbol s = symbols[reel][t];
				// Draws at the symbol's own row, which is t − 1, so t 1..3 fill rows 0..2.
				s.symbol.draw(gl, reel, s.row, s.animating);
			}
		}
	}
}

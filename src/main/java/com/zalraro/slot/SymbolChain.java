package com.zalraro.slot;

import java.util.ArrayList;

/**
 * The symbols that make up a win, in reel order.
 */
public class SymbolChain {
	ArrayList<PositionedSymbol> symbols = new ArrayList<PositionedSymbol>();

	public void addSymbol(PositionedSymbol symbol) {
		symbols.add(symbol);
	}

	public int size() {
		return symbols.size();
	}

	public PositionedSymbol getSymbol(int index) {
		return symbols.get(index);
	}
}

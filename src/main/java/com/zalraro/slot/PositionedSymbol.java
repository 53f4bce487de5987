package com.zalraro.slot;

/**
 * A symbol where a spin left it: reel (column) and row (0 the top visible row).
 */
public class PositionedSymbol {
	public Symbol symbol;
	public int column;
	public int row;
	boolean animating;

	PositionedSymbol(Symbol symbol, int column, int row) {
		this.symbol = symbol;
		this.column = column;
		this.row = row;
	}

	public int getId() {
		return symbol.getId();
	}
}

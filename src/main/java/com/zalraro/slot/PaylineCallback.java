package com.zalraro.slot;

/**
 * The game's rule for what a winning test pays.
 */
public abstract class PaylineCallback {
	protected Slot slotGame;

	public PaylineCallback(Slot slotGame) {
		this.slotGame = slotGame;
	}

	abstract public int getWinAmount(int payAmount, int bet, int numSymbolsMatched, SymbolChain winResultPointer);
}

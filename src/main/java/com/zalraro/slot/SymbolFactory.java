package com.zalraro.slot;

/**
 * Builds the game's symbol for each id on the reel strips.
 */
public abstract class SymbolFactory {

	public abstract Symbol build(int id);
}

package com.zalraro.indianspirit_x;

/**
 * Symbol IDs, as IsSymbolFactory builds them and WildSymbol.matches and MultiplierBonus compare
 * against them.
 */
class Symbols {

	static final int EAGLE = 6;
	static final int BONUS = 3;
	static final int WILD = 1;
	static final int TEEPEE = 4;
	static final int TOTEM = 5;
	static final int CANOE = 7;
	static final int SCATTER = 12;
	static final int SKULL = 8;
	static final int TOMAHAWK = 9;
	static final int MOHAWK = 2;

}

/*
 * Builds a Symbol for a reel id when the slot engine asks for one. The wild comes from WildSymbol.
 * Every other id is built here from one of the two sprite sheets IsSlot passes in, with a rank, a
 * pay map and an optional win sound. Each pay map goes from the number of matched symbols to a pay
 * value, and an id with no branch here yields null.
 */
package com.zalraro.indianspirit_x;

import com.zalraro.slot.GlSpriteSheet;
import com.zalraro.slot.Symbol;
import com.zalraro.slot.SymbolFactory;

import java.util.HashMap;

class IsSymbolFactory extends SymbolFactory {
	GlSpriteSheet symbols1;
	GlSpriteSheet symbols2;
	
	IsSymbolFactory(GlSpriteSheet symbols1, GlSpriteSheet symbols2) {
		this.symbols1 = symbols1;
		this.symbols2 = symbols2;
	}
	
	/**
	 * Each call creates a new Symbol and pay map. An id that matches none of the branches returns
	 * null, so callers must handle that case.
	 */
	public Symbol build(int id) {
		Symbol symbol = null;
		if (id == Symbols.WILD) {
			symbol = new WildSymbol(symbols1);
		} else if (id == Symbols.MOHAWK) {
			symbol = new Symbol(id, symbols1, 30, 59);
			symbol.rank = 2;

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			// MOHAWK and CANOE are the only symbols that pay on two of a kind; the others need
			// three or more.
			payMap.put(2, 5);
			payMap.put(3, 50);
			payMap.put(4, 200);
			payMap.put(5, 500);
			symbol.setPayMap(payMap);
		} else if (id == Symbols.TEEPEE) {	
			symbol = new Symbol(id, symbols1, 60, 89);
			symbol.rank = 3;		

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(3, 20);
			payMap.put(4, 100);
			payMap.put(5, 400);
			symbol.setPayMap(payMap);		
			symbol.addWinSound(Sounds.TEEPEE);
		} else if (id == Symbols.EAGLE) {	
			symbol = new Symbol(id, symbols1, 90, 119);
			symbol.rank = 4;		

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(3, 15);
			payMap.put(4, 100);
			payMap.put(5, 400);
			symbol.setPayMap(payMap);	
			symbol.addWinSound(Sounds.EAGLE);	
		} else if (id == Symbols.TOTEM) {	
			symbol = new Symbol(id, symbols1, 120, 149);
			symbol.rank = 4;		

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(3, 15);
			payMap.put(4, 50);
			payMap.put(5, 250);
			symbol.setPayMap(payMap);	
			symbol.addWinSound(Sounds.TOTEM);		
		} else if (id == Symbols.SKULL) {	
			symbol = new Symbol(id, symbols1, 150, 179);
			symbol.rank = 5;		

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(3, 10);
			payMap.put(4, 30);
			payMap.put(5, 200);
			symbol.setPayMap(payMap);		
		} else if (id == Symbols.TOMAHAWK) {	
			symbol = new Symbol(id, symbols1, 180, 209);
			symbol.rank = 5;		

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(3, 10);
			payMap.put(4, 20);
			payMap.put(5, 150);
			symbol.setPayMap(payMap);		
		} else if (id == Symbols.CANOE) {	
			symbol = new Symbol(id, symbols1, 210, 239);
			symbol.rank = 6;		

			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(2, 3);
			payMap.put(3, 5);
			payMap.put(4, 20);
			payMap.put(5, 100);
			symbol.setPayMap(payMap);	
			symbol.addWinSound(Sounds.CANOE);			
		} else if (id == Symbols.BONUS) {
			// BONUS gets no rank or pay map. IsSlot's onReelStop checks for it to pick the bonus
			// trigger sounds.
			symbol = new Symbol(id, symbols2, 0, 29);
		} else if (id == Symbols.SCATTER) {
			symbol = new Symbol(id, symbols2, 30, 59);
			// IsSlot's scatter callback multiplies the pay by the match count, the bet and the
			// current multiplier.
			symbol.setIsScatter();
			HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
			payMap.put(3, 3);
			payMap.put(4, 15);
			payMap.put(5, 50);
			symbol.setPayMap(payMap);
			symbol.addWinSound(Sounds.SCATTER);
		}		
		return symbol;
	}	
}

/*
 * Wild symbol with its own pay map and win sound, which can start any chain but extends one only
 * when the chain's last symbol is a Mohawk, Teepee or another wild.
 */
package com.zalraro.indianspirit_x;

import com.zalraro.slot.GlSpriteSheet;
import com.zalraro.slot.PositionedSymbol;
import com.zalraro.slot.Symbol;
import com.zalraro.slot.SymbolChain;

import java.util.HashMap;

public class WildSymbol extends Symbol{

	public WildSymbol(GlSpriteSheet symbolSheet) {
		super(Symbols.WILD, symbolSheet, 0, 29);
		
		this.rank = 1;
		
		HashMap<Integer,Integer> payMap = new HashMap<Integer,Integer>();
		
		payMap.put(1, 2);
		payMap.put(2, 5);
		payMap.put(3, 50);		
		payMap.put(4, 1000);
		payMap.put(5, 3000);
		
		this.setPayMap(payMap);
		
		this.addWinSound(Sounds.WILD);
	}

	
	@Override
	public boolean isWild() {
		return true;
	}
	
	@Override
	public boolean continuesChain(SymbolChain currentChain) {
		
		boolean continues = false;
		
		// An empty chain accepts the wild as its first symbol.
		if ( currentChain.size() < 1 )
		{
			continues = true;
		}
		else
		{
			PositionedSymbol lastInChain = currentChain.getSymbol(currentChain.size() - 1);
			// Only the last symbol is checked, so after an Eagle the wild ends the chain.
			continues = this.matches(lastInChain.getId());
		}
		
		return continues;
		
	}
	
	@Override
	public boolean matches(int c) {
		return c == Symbols.MOHAWK || c == Symbols.TEEPEE || c == Symbols.WILD;
	}
	
	
	
}

/*
 * Counts bonus symbols on reels 0 to 4 in testWin, and in applyWin adds that count to IsSlot's
 * multiplier, so testWin must run first on the same result.
 */
package com.zalraro.indianspirit_x;

import com.zalraro.slot.PayTest;
import com.zalraro.slot.Slot;
import com.zalraro.slot.SpinResult;

public class MultiplierBonus extends PayTest{

	int symbolCount;
	
	@Override
	protected boolean testWin(SpinResult result) {
	
		super.testWin(result);
		
		symbolCount = 0;
		
		symbolCount += result.getSymbolsOnReel(0, Symbols.BONUS).size();
		symbolCount += result.getSymbolsOnReel(1, Symbols.BONUS).size();
		symbolCount += result.getSymbolsOnReel(2, Symbols.BONUS).size();
		symbolCount += result.getSymbolsOnReel(3, Symbols.BONUS).size();
		symbolCount += result.getSymbolsOnReel(4, Symbols.BONUS).size();
		
		result.animateSymbols(Symbols.BONUS);
		
		// Any bonus symbol marks a win; otherwise isWinner keeps whatever super.testWin set.
		if (symbolCount > 0)
		{
			isWinner = true;
		}
		
		return isWinner;
		
	}

	
	@Override
	public void applyWin(Slot slotGame) {
		super.applyWin(slotGame);
		
		IsSlot isSlot = (IsSlot) slotGame;
		
		// Two bonus symbols on the reels raise the multiplier by 2.
		isSlot.multiplier += symbolCount;
		
	}

}

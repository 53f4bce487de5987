package com.zalraro.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The line, wild and scatter rules and the bonus tests, on the game's IsSlot. */
public class PayRulesTest extends GameTest {

	@Test
	public void linesPayFromReelOneAndTheWildStandsInForMohawkAndTeepeeOnly() {
		Payline middle = slot.paylines.get(0);
		// middle row 4 4 4 2 2: three TEEPEE
		show(1, 1, 1, 0, 0);
		assertTrue(middle.testWin(slot.spinResult));
		assertEquals(3, middle.chain.size());
		assertEquals(40, middle.getWinAmount(2, 20));
		// middle row 1 1 6 2 2: WILD WILD EAGLE pays the wild's two
		show(0, 19, 7, 0, 0);
		assertTrue(middle.testWin(slot.spinResult));
		assertEquals(2, middle.chain.size());
		assertEquals(5, middle.getWinAmount(1, 20));
	}

	@Test
	public void linesBeyondTheActiveCountPayNothing() {
		// only the eighth line (0 0 1 2 2) wins: TEEPEE WILD WILD pays 20
		show(13, 20, 50, 47, 62);
		slot.paylineCount = 7;
		slot.testPaylines();
		assertTrue(slot.winningPaylines.isEmpty());
		slot.paylineCount = 8;
		slot.testPaylines();
		assertEquals(1020, slot.credits);
	}

	@Test
	public void threeScattersPayThroughTheScatterCallbackAndNeverAsALine() {
		// middle row 12 12 12 9 9, no other win
		show(23, 15, 23, 26, 26);
		slot.bet = 2;
		assertTrue(slot.prePaylineTest());
		slot.testPaylines();
		assertEquals(1, slot.winningPaylines.size());
		assertTrue(slot.winningPaylines.get(0) instanceof ScatterPayline);
		assertEquals(1000 + 3 * 3 * 2, slot.credits);
	}

	@Test
	public void freeSpinBonusBoxesTheRunOfThreesAndMultiplierBonusCountsEveryThree() throws Exception {
		// middle row 3 3 3 2 7, and a 3 on the top row of reel 5
		show(3, 3, 3, 0, 4);
		PayTest freeSpinBonus = (PayTest) field(slot, "freeSpinBonus");
		assertTrue(freeSpinBonus.testWin(slot.spinResult));
		assertEquals(3, freeSpinBonus.chain.size());
		freeSpinBonus.draw(gpu.gl, main);
		assertEquals(3, gpu.calls.stream().filter(c -> c.startsWith("glDrawArrays")).count());

		PayTest multiplierBonus = (PayTest) field(slot, "multiplierBonus");
		assertTrue(multiplierBonus.testWin(slot.spinResult));
		multiplierBonus.applyWin(slot);
		assertEquals(1 + 4, field(slot, "multiplier"));

		// middle row 3 3 3 2 3: the 3 after the gap is not part of the run
		show(3, 3, 3, 0, 3);
		assertTrue(freeSpinBonus.testWin(slot.spinResult));
		assertEquals(3, freeSpinBonus.chain.size());

		show(1, 1, 1, 0, 0);
		assertFalse(freeSpinBonus.testWin(slot.spinResult));
	}
}

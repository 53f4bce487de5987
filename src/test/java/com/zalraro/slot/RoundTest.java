/*
 * Plays the base game with touches on the activity. The tests check that the line and bet controls
 * step and wrap, that a spin charges bet times lines and credits what it paid, and that the lever
 * refuses a spin the credits cannot cover.
 */
package com.zalraro.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** A round of the base game through touches on the activity. */
public class RoundTest extends GameTest {

	@Test
	public void linesAndBetStepAndWrap() {
		// Lines start at 20, as the next test's charge shows, so the first step wraps to 1.
		touch(0.1f, 0.95f);
		assertEquals(1, slot.paylineCount);
		touch(0.1f, 0.95f);
		assertEquals(2, slot.paylineCount);
		// Bet starts at 1, so four steps reach 5 and a fifth wraps back to 1.
		for (int i = 0; i < 4; i++) {
			touch(0.3f, 0.95f);
		}
		assertEquals(5, slot.bet);
		touch(0.3f, 0.95f);
		assertEquals(1, slot.bet);
	}

	@Test
	public void aSpinTakesBetTimesLinesAndCreditsWhatItsWinningTestsPaid() {
		touch(0.3f, 0.95f);
		touch(0.95f, 0.5f);
		assertTrue(slot.roundUnderWay);
		// Bet stays 2, so a bet touch made during a round is ignored.
		touch(0.3f, 0.95f);
		assertEquals(2, slot.bet);
		waitForRound();
		// The charge is 2 × 20 = 40, and paid() sums the winning tests at the bet and line count
		// in force.
		assertEquals(1000 - 2 * 20 + paid(), slot.credits);
		assertEquals(slot.credits, slot.displayedCredits);
		assertTrue(shadowOf(slot.soundPool).wasResourcePlayed(R.raw.lever_pull));
		assertTrue(shadowOf(slot.soundPool).wasResourcePlayed(R.raw.reelstop));
	}

	@Test
	public void theLeverRefusesWhenCreditsDoNotCoverBetTimesLines() {
		// One below the 1 × 20 that one spin costs.
		slot.credits = 19;
		touch(0.95f, 0.5f);
		assertFalse(slot.roundUnderWay);
		assertEquals(19, slot.credits);
		assertEquals("Not enough credits", slot.centerMessage);
		assertFalse(shadowOf(slot.soundPool).wasResourcePlayed(R.raw.lever_pull));
	}
}

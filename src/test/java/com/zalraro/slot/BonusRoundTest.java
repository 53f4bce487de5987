/*
 * Forces a bonus spin and plays it through while a second thread keeps calling onDrawFrame. It
 * checks that the bonus plate and font textures were bound in some frame. It also checks the music
 * players, the credits and the recorded round, and the achievement progress. Errors on the frame
 * thread are kept and thrown again on the test thread.
 */
package com.zalraro.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/** A bonus forced by the test spin, played through the activity while frames are drawn. */
public class BonusRoundTest extends GameTest {
	/**
	 * Volatile, so the frame loop sees the stop request from the test thread.
	 */
	volatile boolean drawing = true;
	Throwable frameError;
	boolean sawBonusPlate;
	boolean sawBonusFont;

	@Test
	public void aForcedBonusPlaysThroughAndPaysItsTotalWithTheTriggeringLines() throws Throwable {
		String plate = "glBindTexture [3553, " + ((GlTexture) field(slot, "bonusReelPlateTexture")).textureId + "]";
		String font = "glBindTexture [3553, " + ((GlTexture) field(slot, "bonusFontTexture")).textureId + "]";
		// Each frame starts with an empty call log. The flags are OR-ed together, so one frame
		// that binds each texture is enough.
		Thread frames = new Thread(() -> {
			try {
				while (drawing) {
					gpu.calls.clear();
					main.onDrawFrame(gpu.gl);
					sawBonusPlate |= gpu.calls.contains(plate);
					sawBonusFont |= gpu.calls.contains(font);
				}
			} catch (Throwable t) {
				frameError = t;
			}
		});
		// Saved before the spin, so the later checks can show that the storyboard player was not
		// pointed at another track.
		DataSource storyboard = shadowOf(slot.storyBoardPlayer).getDataSource();
		frames.start();
		slot.testSpin = true;
		// 0.95 across lies in the spin strip (x > 0.9 × width), and testSpin makes this spin stop
		// at the game's test stops.
		touch(0.95f, 0.5f);
		Slot.pause(10000);
		assertEquals(true, field(slot, "doingFreeSpins"));
		// the bonus track plays on its own player; the storyboard keeps its track, paused
		MediaPlayer bonusPlayer = (MediaPlayer) field(slot, "bonusStoryBoardPlayer");
		assertEquals(storyboard, shadowOf(slot.storyBoardPlayer).getDataSource());
		assertFalse(slot.storyBoardPlayer.isPlaying());
		assertTrue(bonusPlayer.isPlaying() && bonusPlayer.isLooping());
		// A dash touch between 0.2 and 0.4 of the width would step the bet from 1 to 2. The
		// assertion below, that the bet is still 1, expects it to have no effect during the bonus.
		touch(0.3f, 0.95f);
		waitForRound();
		drawing = false;
		frames.join();
		// An exception on the frame thread wouldn't fail the test by itself, so it is thrown again
		// here.
		if (frameError != null) {
			throw frameError;
		}
		assertTrue(sawBonusPlate && sawBonusFont);
		assertEquals(1, slot.bet);
		assertFalse((Boolean) field(slot, "doingFreeSpins"));
		assertEquals(0, field(slot, "freeSpins"));
		assertEquals(storyboard, shadowOf(slot.storyBoardPlayer).getDataSource());
		assertTrue(slot.storyBoardPlayer.isPlaying());

		Cursor rounds = main.dataAdapter.getReadableDatabase().rawQuery("SELECT credits FROM bonus_rounds", null);
		assertEquals(1, rounds.getCount());
		rounds.moveToFirst();
		int total = rounds.getInt(0);
		// With bet 1 on 20 lines, the first winning test pays exactly the bonus total stored for
		// the round.
		assertEquals(total, slot.winningPaylines.get(0).getWinAmount(1, 20));
		// the triggering result's bottom row, SKULL x4, pays 30
		assertEquals(1000 - 20 + total + 30, slot.credits);
		assertEquals(slot.credits, slot.displayedCredits);

		// Achievement 22 counts one bonus round, and ids 26 and 23 both hold the bonus total.
		SharedPreferences achievements = main.getSharedPreferences("achievements", 0);
		assertEquals(1, achievements.getInt("progress_22", 0));
		assertEquals(total, achievements.getInt("progress_26", 0));
		assertEquals(total, achievements.getInt("progress_23", 0));
	}
}

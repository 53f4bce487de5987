package com.zalraro.slot;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Builds the game's activity as the device does; helpers for its tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	Main main;
	Slot slot;
	Gpu gpu = new Gpu();

	@Before
	public void startGame() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		main = Robolectric.buildActivity(com.zalraro.indianspirit_x.Main.class).setup().get();
		slot = main.slotGame;
		main.onSurfaceCreated(gpu.gl, null);
		main.onSurfaceChanged(gpu.gl, 800, 480);
	}

	/** Touches at a fraction of the screen, y down, and waits for any round it starts. */
	void touch(float x, float y) {
		main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * 800, y * 480, 0));
	}

	void waitForRound() {
		while (slot.roundUnderWay) {
			Slot.pause(50);
		}
	}

	void show(int... positions) {
		slot.setReelPositions(positions);
		slot.buildSpinResults();
	}

	/** A field of the game's own classes, which this package can't name. */
	static Object field(Object owner, String name) throws Exception {
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	int paid() {
		int sum = 0;
		for (PayTest test : slot.winningPaylines) {
			sum += test.getWinAmount(slot.bet, slot.paylineCount);
		}
		return sum;
	}
}

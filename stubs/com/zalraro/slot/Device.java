package com.zalraro.slot;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: stands in for the Android device. Under Robolectric it builds the game's activity,
 * makes its surface (800 x 480) on the Gpu stand-in, draws frames from a thread of its own, turns
 * each word of -Dtaps (lines, bet, spin, test) into a touch, waits for each round to end and prints
 * the screen. Run: mvn -q -B test -Dtest=Device -Dtaps=lines,bet,spin,test
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
	Main main;
	Slot slot;
	volatile Throwable frameError;
	volatile boolean on = true;

	@Test
	public void start() throws Throwable {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		main = Robolectric.buildActivity(com.zalraro.indianspirit_x.Main.class).setup().get();
		slot = main.slotGame;
		Gpu gpu = new Gpu();
		main.onSurfaceCreated(gpu.gl, null);
		main.onSurfaceChanged(gpu.gl, 800, 480);
		Thread frames = new Thread(() -> {
			try {
				while (on) {
					gpu.calls.clear();
					main.onDrawFrame(gpu.gl);
					Slot.pause(16);
				}
			} catch (Throwable t) {
				frameError = t;
			}
		});
		frames.start();
		print("start");
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.isEmpty()) {
				tap(tap);
				print(tap);
			}
		}
		on = false;
		frames.join();
		if (frameError != null) {
			throw frameError;
		}
	}

	/** Touches the control the word names and waits until the round it starts has ended. */
	void tap(String word) {
		float x = 0.1f, y = 0.95f;
		if (word.equals("bet")) {
			x = 0.3f;
		} else if (word.equals("spin") || word.equals("test")) {
			slot.testSpin = word.equals("test");
			x = 0.95f;
			y = 0.5f;
		} else if (!word.equals("lines")) {
			throw new IllegalArgumentException("no control called " + word);
		}
		main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * slot.width, y * slot.height, 0));
		while (slot.roundUnderWay && frameError == null) {
			Slot.pause(50);
		}
	}

	void print(String after) {
		System.out.println("after " + after + ":");
		for (int row = 0; row < 3; row++) {
			StringBuilder line = new StringBuilder();
			for (int reel = 0; reel < 5; reel++) {
				line.append(String.format("%3d", slot.spinResult.getTestableSymbol(reel, row + 1).getId()));
			}
			System.out.println(line);
		}
		System.out.println("lines " + slot.paylineCount + "  bet " + slot.bet + "  credits " + slot.displayedCredits
				+ "  paid " + slot.lastPaid + "  message: " + slot.centerMessage);
	}
}

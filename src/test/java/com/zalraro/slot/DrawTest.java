/*
 * Checks what Main's renderer draws by clearing the Gpu proxy's call log, drawing one frame and
 * counting the exact glBindTexture entries for each texture name that the game holds.
 */
package com.zalraro.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Frames of the base game drawn through Main's renderer methods on the GL stand-in. */
public class DrawTest extends GameTest {

	long binds(Object texture) {
		// The string has the exact form Gpu records, so only binds of this texture's own name are
		// counted.
		String call = "glBindTexture [3553, " + ((GlTexture) texture).textureId + "]";
		return gpu.calls.stream().filter(call::equals).count();
	}

	void frame() {
		gpu.calls.clear();
		main.onDrawFrame(gpu.gl);
		// Gpu hands out names starting from 1, so a bind of name 0 means the texture never got a
		// name from glGenTextures.
		assertFalse("a texture drawn that initGl did not load", gpu.calls.contains("glBindTexture [3553, 0]"));
	}

	@Test
	public void framesDrawTheReelsTheDashAndThePaidLine() throws Exception {
		// These eleven name requests were recorded during onSurfaceCreated in setup, before any
		// frame clears the log.
		assertEquals(11, gpu.calls.stream().filter(c -> c.startsWith("glGenTextures")).count());
		Object symbols = field(slot, "symbolsTexture1");
		// middle row 4 4 4 2 2, all from the first symbol sheet
		show(1, 1, 1, 0, 0);
		frame();
		assertEquals(1, binds(slot.textures[0]));
		assertEquals(1, binds(slot.textures[1]));
		assertEquals(15, binds(symbols));
		assertEquals(2, binds(field(slot, "skittlesTexture")));
		// "Lines 20", "Bet 1", "Credits 1000", "Paid 0", "SPIN"
		assertEquals(35, binds(slot.textures[5]));

		slot.currentPayingLine = slot.paylines.get(0);
		// testWin fills the line's chain, which the next frame draws over the reels.
		slot.paylines.get(0).testWin(slot.spinResult);
		frame();
		// Three binds match the three TEEPEE symbols that the middle line chains.
		assertEquals(3, binds(slot.textures[2]));

		touch(0.95f, 0.5f);
		// Waits until the reels are actually spinning, so the next frame draws them in motion.
		while (!slot.reelsSpinning) {
			Slot.pause(10);
		}
		frame();
		// While spinning, each symbol may come from either sheet, but the total is still fifteen.
		assertEquals(15, binds(symbols) + binds(field(slot, "symbolsTexture2")));
		// Lets the round finish before the test ends.
		waitForRound();
	}
}

package com.zalraro.slot;

import android.content.Context;
import android.graphics.RectF;

import javax.microedition.khronos.opengles.GL10;

/**
 * A test of a spin result for a win: the lines, the scatters and the game's bonuses.
 */
public abstract class PayTest {
	public boolean isWinner;
	protected SymbolChain chain = new SymbolChain();
	protected int payAmount;
	PaylineCallback callback;

	/** Resets the test; subclasses call it first. */
	protected boolean testWin(SpinResult spinResult) {
		reset();
		return false;
	}

	void reset() {
		isWinner = false;
		payAmount = 0;
		chain = new SymbolChain();
	}

	public void setCallback(PaylineCallback callback) {
		this.callback = callback;
	}

	public int getWinAmount(int bet, int paylines) {
		if (callback != null) {
			return callback.getWinAmount(payAmount, bet, chain.size(), chain);
		}
		return payAmount * bet;
	}

	public void setWinAmount(int amount) {
		payAmount = amount;
	}

	/** Hands the test to the slot, to be paid with the lines. */
	public void applyWin(Slot slot) {
		slot.winningPaylines.add(this);
	}

	public void draw(GL10 gl, Context context) {
	}

	public int getWinningSound() {
		return 0;
	}

	public String getPaidMessage(int amount) {
		return "Paid: " + amount;
	}

	/** Animates the chain and boxes each of its symbols. */
	void markChain(OpenGlPayline boxes) {
		boxes.clearClipBoxes();
		for (int i = 0; i < chain.size(); i++) {
			PositionedSymbol s = chain.getSymbol(i);
			s.animating = true;
			float left = 0.103f + s.column * 0.164f;
			float top = (2 - s.row) * 0.201f + 0.108f;
			boxes.addClipBox(new RectF(left, top, left + 0.1346f, top + 0.201f));
		}
	}
}

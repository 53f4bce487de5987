package com.zalraro.slot;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * A line across the reels, a row per reel. It pays the chain that runs from reel 0.
 */
public class Payline extends PayTest {
	public int[] positions;
	OpenGlPayline openGlPayline;
	Symbol payingSymbol;

	public Payline(int[] positions, float aspectRatio, GlSprite payboxSprite) {
		this.positions = positions;
		openGlPayline = new OpenGlPayline(aspectRatio, payboxSprite);
	}

	@Override
	protected boolean testWin(SpinResult spinResult) {
		super.testWin(spinResult);
		for (int reel = 0; reel < positions.length; reel++) {
			PositionedSymbol s = spinResult.getTestableSymbol(reel, positions[reel] + 1);
			if (!s.symbol.continuesChain(chain)) {
				break;
			}
			chain.addSymbol(s);
		}
		// the first symbol that is not wild pays, or the wild when all are
		payingSymbol = chain.getSymbol(0).symbol;
		for (int i = 1; i < chain.size() && payingSymbol.isWild(); i++) {
			payingSymbol = chain.getSymbol(i).symbol;
		}
		return pays(payingSymbol.isScatter ? 0 : payingSymbol.getPay(chain.size()));
	}

	boolean pays(int amount) {
		payAmount = amount;
		isWinner = amount > 0;
		if (isWinner) {
			markChain(openGlPayline);
		}
		return isWinner;
	}

	@Override
	public void draw(GL10 gl, Context context) {
		openGlPayline.draw(gl);
	}

	@Override
	public int getWinningSound() {
		return payingSymbol.getWinSound();
	}
}

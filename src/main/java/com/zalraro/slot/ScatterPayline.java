package com.zalraro.slot;

/**
 * Pays a symbol wherever it lands on the visible rows, by how many there are.
 */
public class ScatterPayline extends Payline {
	int symbolId;

	public ScatterPayline(int symbolId, float aspectRatio, GlSprite sprite) {
		super(null, aspectRatio, sprite);
		this.symbolId = symbolId;
	}

	@Override
	public boolean testWin(SpinResult spinResult) {
		reset();
		for (int reel = 0; reel < spinResult.symbols.length; reel++) {
			for (PositionedSymbol s : spinResult.getSymbolsOnReel(reel, symbolId)) {
				chain.addSymbol(s);
			}
		}
		if (chain.size() == 0) {
			return false;
		}
		payingSymbol = chain.getSymbol(0).symbol;
		return pays(payingSymbol.getPay(chain.size()));
	}
}

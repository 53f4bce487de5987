package com.zalraro.slot;

/**
 * The dash font: printable ASCII 32..127 in a 16-column grid of 6 rows.
 */
public class DashInfoFont extends Font {

	public DashInfoFont(GlTexture texture) {
		super(texture);
		for (int c = 32; c < 128; c++) {
			int cell = c - 32;
			addCharacter((char) c, (cell % 16) / 16f, (cell / 16) / 6f, (cell % 16 + 1) / 16f, (cell / 16 + 1) / 6f);
		}
	}
}

/*
 * Draws strings as a row of textured quads, one per character, using tiles from one texture.
 * Subclasses register glyphs with addCharacter; renderText then steps left to right and moves each
 * glyph by its own width. textWidth uses the same widths, which lets text be aligned right or
 * centred.
 */
package com.zalraro.slot;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * Text drawn from glyph tiles of a texture. Sizes and positions are pixels.
 */
public class Font {
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_RIGHT = 1;

	GlSpriteSheet sheet;
	HashMap<Character, Integer> glyphs = new HashMap<Character, Integer>();
	/**
	 * Width over height of each glyph's tile, in texture units.
	 */
	HashMap<Character, Float> proportions = new HashMap<Character, Float>();

	protected Font(GlTexture texture) {
		sheet = new GlSpriteSheet(texture);
	}

	protected void addCharacter(char c, float left, float top, float right, float bottom) {
		glyphs.put(c, sheet.addTile(left, right, top, bottom));
		proportions.put(c, (right - left) / (bottom - top));
	}

	public void renderText(GL10 gl, int size, int x, int y, String text) {
		renderText(gl, size, x, y, text, ALIGN_LEFT);
	}

	public void renderText(GL10 gl, int size, int x, int y, String text, int align) {
		// For ALIGN_RIGHT, x is the right edge, so drawing starts one text width to its left.
		float left = align == ALIGN_RIGHT ? x - textWidth(size, text) : x;
		for (char c : text.toCharArray()) {
			Integer glyph = glyphs.get(c);
			// Characters without a glyph draw nothing and add no width, and textWidth skips them
			// too, so right and centred text stays aligned.
			if (glyph == null) {
				continue;
			}
			float width = glyphWidth(size, c);
			gl.glPushMatrix();
			gl.glTranslatef(left, y, 0f);
			gl.glScalef(width, size, 1f);
			sheet.drawTile(gl, glyph);
			gl.glPopMatrix();
			left += width;
		}
	}

	float textWidth(int size, String text) {
		float width = 0f;
		for (char c : text.toCharArray()) {
			if (glyphs.containsKey(c)) {
				width += glyphWidth(size, c);
			}
		}
		return width;
	}

	float glyphWidth(int size, char c) {
		// Turns the tile's shape into pixels. A 1/16 by 1/6 cell has proportion 0.375; on a
		// 512×192 texture that becomes 0.375 × 512/192 = 1.0, so size 20 gives a 20-pixel-wide
		// glyph.
		return size * proportions.get(c) * sheet.texture.width / sheet.texture.height;
	}
}

package com.zalraro.slot;

import javax.microedition.khronos.opengles.GL10;

/**
 * A whole texture drawn as one tile.
 */
public class GlSprite extends GlSpriteSheet {

	public GlSprite(GlTexture texture) {
		super(texture);
		addTile(0f, 1f, 0f, 1f);
	}

	public void draw(GL10 gl) {
		drawTile(gl, 0);
	}
}

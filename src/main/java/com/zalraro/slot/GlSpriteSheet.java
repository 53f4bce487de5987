package com.zalraro.slot;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Tiles of one texture, each drawn as the unit quad (0,0)-(1,1) of the current modelview.
 */
public class GlSpriteSheet {
	static final FloatBuffer UNIT_QUAD = buffer(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f);

	GlTexture texture;
	ArrayList<FloatBuffer> tiles = new ArrayList<FloatBuffer>();

	public GlSpriteSheet(GlTexture texture) {
		this.texture = texture;
	}

	/** An n x n grid of tiles, numbered row by row from the top left. */
	public GlSpriteSheet(GlTexture texture, int n) {
		this(texture);
		float size = 1f / n;
		for (int i = 0; i < n * n; i++) {
			addTile(size * (i % n), size * (i % n + 1), size * (i / n), size * (i / n + 1));
		}
	}

	/** Texture units; top is the smaller v. Returns the tile index. */
	public int addTile(float left, float right, float top, float bottom) {
		tiles.add(buffer(left, bottom, right, bottom, left, top, right, top));
		return tiles.size() - 1;
	}

	public void drawTile(GL10 gl, int tile) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture.textureId);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, UNIT_QUAD);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tiles.get(tile));
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	static FloatBuffer buffer(float... values) {
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}
}

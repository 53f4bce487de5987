/*
 * Decodes a drawable resource to a bitmap and uploads it as a linearly filtered GL texture. It
 * records the texture id and pixel size for the sprite sheets and fonts. loadGLTexture must run on
 * the GL thread with a current context.
 */
package com.zalraro.slot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import javax.microedition.khronos.opengles.GL10;

/**
 * A drawable resource handed to the GL as a texture.
 */
public class GlTexture {
	int resourceId;
	int textureId;
	int width;
	int height;

	public GlTexture(int resourceId) {
		this.resourceId = resourceId;
	}

	public void loadGLTexture(GL10 gl, Context context) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
		// Font reads width and height to turn tile shapes into pixel widths, so text can only be
		// measured after this has run.
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		int[] ids = new int[1];
		gl.glGenTextures(1, ids, 0);
		textureId = ids[0];
		// Binding first makes the filter settings and the image upload apply to this texture.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// The image now lives in the texture, so the bitmap's memory is freed.
		bitmap.recycle();
	}
}

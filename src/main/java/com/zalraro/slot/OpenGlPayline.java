/*
 * Holds the boxes that mark a winning line's symbols and draws the paybox sprite stretched over
 * each one. The coordinates are in the screen-sized units set up by the caller's scale.
 */
package com.zalraro.slot;

import android.graphics.RectF;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Boxes around winning symbols, in normalised units (a box's top is its lower edge, y up).
 */
public class OpenGlPayline {
	float aspectRatio;
	GlSprite payboxSprite;
	/**
	 * The paying thread fills this list while the GL thread draws from it. Iteration works on a
	 * snapshot, so a clear or add during a frame doesn't disturb the loop.
	 */
	List<RectF> clipBoxes = new CopyOnWriteArrayList<RectF>();

	public OpenGlPayline(float aspectRatio, GlSprite payboxSprite) {
		this.aspectRatio = aspectRatio;
		this.payboxSprite = payboxSprite;
	}

	public void clearClipBoxes() {
		clipBoxes.clear();
	}

	public void addClipBox(RectF box) {
		clipBoxes.add(box);
	}

	public void draw(GL10 gl) {
		for (RectF box : clipBoxes) {
			gl.glPushMatrix();
			gl.glTranslatef(box.left, box.top, 0f);
			gl.glScalef(box.width(), box.height(), 1f);
			payboxSprite.draw(gl);
			gl.glPopMatrix();
		}
	}
}

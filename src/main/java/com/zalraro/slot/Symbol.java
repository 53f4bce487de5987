package com.zalraro.slot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * A reel symbol: its frames on a sprite sheet, its pays by match count and its win sounds.
 */
public class Symbol {
	static final Random RANDOM = new Random();

	int id;
	GlSpriteSheet sheet;
	int startFrame;
	int endFrame;
	public int rank;
	HashMap<Integer, Integer> payMap = new HashMap<Integer, Integer>();
	ArrayList<Integer> winSounds = new ArrayList<Integer>();
	boolean isScatter;

	public Symbol(int id, GlSpriteSheet sheet, int startFrame, int endFrame) {
		this.id = id;
		this.sheet = sheet;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public int getId() {
		return id;
	}

	public void setPayMap(HashMap<Integer, Integer> payMap) {
		this.payMap = payMap;
	}

	public void addWinSound(int soundId) {
		winSounds.add(soundId);
	}

	public void setIsScatter() {
		isScatter = true;
	}

	public boolean isWild() {
		return false;
	}

	public boolean matches(int c) {
		return c == id;
	}

	/** True when every symbol in the chain is this one, or a wild that matches it. */
	public boolean continuesChain(SymbolChain chain) {
		for (int i = 0; i < chain.size(); i++) {
			Symbol s = chain.getSymbol(i).symbol;
			if (s.id != id && !(s.isWild() && s.matches(id))) {
				return false;
			}
		}
		return true;
	}

	int getPay(int matches) {
		Integer pay = payMap.get(matches);
		return pay == null ? 0 : pay;
	}

	/** One of the win sounds, or 0 (no sound) when it has none. */
	int getWinSound() {
		return winSounds.isEmpty() ? 0 : winSounds.get(RANDOM.nextInt(winSounds.size()));
	}

	/** Draws into the cell of reel column, row (row 0 the top). */
	void draw(GL10 gl, int column, int row, boolean animating) {
		int frame = startFrame;
		if (animating) {
			frame += (int) (System.currentTimeMillis() / 50 % (endFrame - startFrame + 1));
		}
		gl.glPushMatrix();
		gl.glTranslatef(0.103f + column * 0.164f, (2 - row) * 0.201f + 0.108f, 0f);
		gl.glScalef(0.1346f, 0.201f, 1f);
		sheet.drawTile(gl, frame);
		gl.glPopMatrix();
	}
}

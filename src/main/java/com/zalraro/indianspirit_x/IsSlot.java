package com.zalraro.indianspirit_x;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.zalraro.slot.DashInfoFont;
import com.zalraro.slot.DataAdapter;
import com.zalraro.slot.Font;
import com.zalraro.slot.GlSprite;
import com.zalraro.slot.GlSpriteSheet;
import com.zalraro.slot.GlTexture;
import com.zalraro.slot.Payline;
import com.zalraro.slot.PaylineCallback;
import com.zalraro.slot.Reel;
import com.zalraro.slot.ScatterPayline;
import com.zalraro.slot.Slot;
import com.zalraro.slot.SpinResult;
import com.zalraro.slot.Symbol;
import com.zalraro.slot.SymbolChain;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game engine for Indian Spirit
 *
 */
class IsSlot extends Slot {
	/**
	 * Symbol art sheets; IsSymbolFactory draws ids 1-9 from sheet 1, and ids 3 and 12 from sheet
	 * 2.
	 */
	GlSpriteSheet symbolsSheet1;	
	GlSpriteSheet symbolsSheet2;

	/** number of free spins to user on initial trigger */
	int initialFreeSpins = 14;
	
	/** number of free spins left at a given moment */
	int freeSpins = initialFreeSpins;
	
	/** initial bonus multiplier */
	int initialMultiplier = 2;
	
	/** the current win multiplier (1 outside the bonus game) */
	int multiplier = 1;

    /** whether we're currently transitioning into or out of the free spin bonus game  */
	boolean doingFade = false;

    /** whether we're currently in the free spin bonus game  */
	boolean doingFreeSpins = false;

    /** credits accumulated during free spin game  */
	int freeSpinScore = 0;

    /** keeps track of reel positions during the transition into and out of the bonus game  */
	int[] reelPositions;

    /** when transitioning into the bonus game, this holds the spin result before the bonus started  */
	SpinResult originalSpinResult;

    /** during a transition, this holds the spin result that is being faded out */
	SpinResult tempSpinResult;

    /** during a transition, this holds the brightness of the reel layer  */
	float fadeAlpha;
	
	/**
	 * Alpha of the bonus reel plate during a transition: it rises 0 to 1 going into the bonus and
	 * falls 1 to 0 coming out.
	 */
	float plateFadeAlpha;
	
	GlSpriteSheet skittlesSheet;
	GlTexture skittlesTexture;
	GlTexture bonusFontTexture;
	Font bonusFont;
	GlTexture symbolsTexture1;
	GlTexture symbolsTexture2;
	GlTexture bonusReelPlateTexture;
	GlSprite bonusReelPlate;
	
	MediaPlayer bonusStoryBoardPlayer;

    /** plays when you get the free spins prize */
	FreeSpinBonus freeSpinBonus = new FreeSpinBonus(this, aspectRatio, specialPayboxSprite);

    /** test if you won the multiplier prize */
	MultiplierBonus multiplierBonus = new MultiplierBonus();
	ScatterPayline scatterPayline;
	
	/**
	 * Tile indexes returned by skittlesSheet.addTile; they are only valid once initAssets has run.
	 */
	int LEFT_SKITTLE;
	int RIGHT_SKITTLE;
	
	IsSlot(Context ctx, DataAdapter dataAdapter, String packageName) {
		super(ctx, dataAdapter, packageName);
		bonusFont = new BonusFont(bonusFontTexture);
		bonusReelPlateTexture = new GlTexture(R.drawable.reelplate_bonus);
		bonusReelPlate = new GlSprite(bonusReelPlateTexture);
		scatterPayline = new ScatterPayline(Symbols.SCATTER, aspectRatio, scatterPayboxSprite);
		// The scatter pay scales with the match count and reads multiplier at pay time, e.g. 3
		// scatters, pay 3, bet 2, multiplier 2 gives 3*3*2*2 = 36.
		scatterPayline.setCallback(new PaylineCallback(this) {
			public int getWinAmount(int payAmount, int bet, int numSymbolsMatched, SymbolChain winResultPointer) {
				IsSlot slot = (IsSlot)slotGame;
				return numSymbolsMatched * payAmount * bet * slot.multiplier;
			}
		});
	}
	

	protected int[] getTestSpin() {
		return new int[] {3,3,3,3,3};
	}	
	
	/**
	 * Free spins launch themselves from onTestPaylinesComplete, so every touch is dropped while
	 * they run.
	 */
	public void handleTouchEvent(float x, float y) {
		if (doingFreeSpins) {
			// ignore pushes for everything during free spins
		} else {
			super.handleTouchEvent(x, y);
		}
	}
	
	protected void initAssets() {
		symbolsTexture1 = new GlTexture(R.drawable.symbols1);
		symbolsSheet1 = new GlSpriteSheet(symbolsTexture1, 16);

		symbolsTexture2 = new GlTexture(R.drawable.symbols2);
		symbolsSheet2 = new GlSpriteSheet(symbolsTexture2);
		
		bonusFontTexture = new GlTexture(R.drawable.bonus_font);
		skittlesTexture = new GlTexture(R.drawable.skittles);
		skittlesSheet = new GlSpriteSheet(skittlesTexture);
		
		// 16 columns by 4 rows of tiles
		float xInc = 0.0625f;
		float yInc = 0.25f;

		// 60 tiles, 16 per row: tile 17 is column 1, row 1, so u 0.0625-0.125 and v 0.25-0.5. The
		// factory uses tiles 0-29 for symbol 3 and 30-59 for symbol 12.
		for (int i = 0; i < 60; i++) {
			symbolsSheet2.addTile(xInc * (i % 16), xInc * ((i % 16) + 1), 
					yInc * (i / 16), yInc * ((i / 16) + 1));
		}

		// create the skittles tiles
		LEFT_SKITTLE = skittlesSheet.addTile(0f, 0.375f, 
				0f, 0.8046875f);

		RIGHT_SKITTLE = skittlesSheet.addTile(0.390625f, 
				0.765625f, 
				0f, 0.8046875f);
	}
	
	protected void initSymbolFactory() {
		symbolFactory = new IsSymbolFactory(symbolsSheet1, symbolsSheet2);
	}
	
	public void initGl(GL10 gl, Context ctx) {
        super.initGl(gl, ctx);
        symbolsTexture1.loadGLTexture(gl, ctx);
        symbolsTexture2.loadGLTexture(gl, ctx);
        bonusFontTexture.loadGLTexture(gl, ctx);
        bonusReelPlateTexture.loadGLTexture(gl, ctx);
        skittlesTexture.loadGLTexture(gl, ctx);
    }
		
	public int getMaxPaylines () {
		return 20;
	}
	
	/**
	 * Line pay is payAmount * bet * multiplier, read at pay time, e.g. pay 50, bet 2, multiplier 2
	 * gives 200.
	 */
	protected Payline onAddPayline(Payline payline) {
		// set to custom win callback
		payline.setCallback(new PaylineCallback(this) {
			public int getWinAmount(int payAmount, int bet, int numSymbolsMatched, SymbolChain winResultPointer) {
				IsSlot slot = (IsSlot)slotGame;
				return payAmount * bet * slot.multiplier;
			}
		});
		return payline;
	}

	/**
	 * The count drops before the reels turn, so the first bonus spin shows 13 when
	 * initialFreeSpins is 14.
	 */
	protected void onPreSpin () {
		if (doingFreeSpins) {
			freeSpins--;
			setCenterMessageColor(1f, 0.5f, 0f);
			centerMessage = "Free Spins: " + freeSpins;
		}
	}
	
	protected void onDeductCredits () {
		// only deduct credits if I am not in free spin game
		if (!doingFreeSpins) {
			super.onDeductCredits();
		}
	}
	
	/**
	 * During free spins, wins go only into freeSpinScore and are not credited here. The total is
	 * recorded and shown in endFreeSpins.
	 */
	protected int onWinCredits (int winAmount) {
		if (doingFreeSpins) {
			freeSpinScore += winAmount;
		} else {
			winAmount = super.onWinCredits(winAmount);
		}
		return winAmount;
	}
	
	
	/**
	 * lastPaid always grows, but the displayed credits stay still during free spins.
	 */
	protected void onIncrementCreditsWon (int creditsToPay) {
		if (!doingFreeSpins) {
			displayedCredits += creditsToPay;
		}
		lastPaid += creditsToPay;
	}
	
	/**
	 * Order matters: scatters pay first, then the multiplier bonus (free spins only), then the
	 * free-spin trigger. Returns false only when a bonus starts from the base game, so normal
	 * payline testing stops there.
	 */
	public boolean prePaylineTest () {
		boolean proceed = true;
		
		// check for scatters
		scatterPayline.testWin(spinResult);
		if (scatterPayline.isWinner) {
			scatterPayline.applyWin(this);
		}
		
		// check for win during free spins
		if (doingFreeSpins) {
			multiplierBonus.testWin(spinResult);
			if (multiplierBonus.isWinner) {		
				// short pause before applying the multiplier
				try {Thread.sleep(1000L);} catch (InterruptedException e) {}
				multiplierBonus.applyWin(this);
			}
		}
		
		// test for freespins bonus
		freeSpinBonus.testWin(spinResult);
		if (freeSpinBonus.isWinner) {
			winningPaylines.add(freeSpinBonus);
			currentPayingLine = freeSpinBonus;
			// if normal game, then start freespins
			if (!doingFreeSpins) {
				try {Thread.sleep(3000L);} catch (InterruptedException e) {}
				startFreeSpins();
				proceed = false;
			} else { // during freespins - add more spins
				// A retrigger during free spins adds 3 spins instead of restarting the bonus.
				freeSpins += 3;
			}
		}		
		return proceed;
	}

	
	/**
	 * Sound 1002 is the plain reel stop. If every reel stopped so far shows symbol 3 on one of the
	 * first paylineCount lines, reel i plays Sounds.BONUS_TRIGS[i] instead.
	 */
	protected void onReelStop(int reelIndex) {
		int soundId = 1002;
		if (reels[reelIndex].hasSymbol(Symbols.BONUS)) {
			// see if this symbol is part of a payline made only of
			// bonus symbols on all reels stopped so far
			boolean winningLine = false;
			Payline payline;
			for (int i = 0; i < paylineCount; i++) {
				payline = paylines.get(i);
				boolean isWinning = true;
				for (int j = 0; j <= reelIndex; j++) {
					Symbol s = reels[j].getVisibleSymbolAtIndex(payline.positions[j]);
					if (s.getId() != Symbols.BONUS) {
						isWinning = false;
						break;
					}
				}
				if (isWinning) {
					winningLine = true;
					break;
				}
			}
			if (winningLine) {
				// play special reel sound
				soundId = Sounds.BONUS_TRIGS[reelIndex];	
			}			
		}
		playSound(soundId);
	}
	
	
	/**
	 * During a fade the plate is drawn at plateFadeAlpha. Color is reset to opaque white
	 * afterwards so later draws are not tinted.
	 */
	public void onPostDrawReelPlate(GL10 gl) {
		if (doingFade) {
			gl.glColor4f(1f, 1f, 1f, plateFadeAlpha);
			gl.glPushMatrix();
			gl.glScalef(width, height, 1f);
			bonusReelPlate.draw(gl);
			gl.glPopMatrix();
			gl.glColor4f(1f, 1f, 1f, 1f);
		}
		
		if (doingFreeSpins) {
			gl.glPushMatrix();
			gl.glScalef(width, height, 1f);
			bonusReelPlate.draw(gl);
			gl.glPopMatrix();

			// display freespin score just at top of reels
			gl.glColor4f(1f, 0.5f, 0f, 1f);

			// Right-aligned at 91.8% of the width and 76.5% of the height, with the size scaled by
			// fontScale.
			dashInfoFont.renderText(gl, 
					(int)(28f * fontScale), 
					(int)(width * 0.918), 
					(int)(0.765 * height), "Bonus: " + freeSpinScore, 
					DashInfoFont.ALIGN_RIGHT);
			gl.glColor4f(1f, 1f, 1f, 1f);
		}
	}

    /**
     * New reels draw at fadeAlpha while the old result draws at 1 - fadeAlpha, e.g. 0.25 and 0.75.
     */
    protected void onPreDrawReels(GL10 gl) {
		if (doingFade) {
			gl.glColor4f(1f, 1f, 1f, fadeAlpha);
		}		
	}
	
	public void onPostDrawReels(GL10 gl) {
		if (doingFade) {
			gl.glColor4f(1f, 1f, 1f, 1f - fadeAlpha);
			// draw the temp spin result onto the screen as vertices, ready to
			// be faded out
			tempSpinResult.draw(gl);
		}
		gl.glColor4f(1f, 1f, 1f, 1f);
	}
	
	public void onPostDraw(GL10 gl) {
		if (doingFreeSpins) {
			// display the bonus multiplier in the multiplier tiles
			bonusFont.renderText(gl, 
					(int)(38f * fontScale), 
					(int)(width * 0.7979f), 
					(int)(height * 0.0488f), "" + multiplier);
		}
	}
	
	protected void drawLeftSkittle(GL10 gl) {
		skittlesSheet.drawTile(gl, LEFT_SKITTLE);
	}
	protected void drawRightSkittle(GL10 gl) {
		skittlesSheet.drawTile(gl, RIGHT_SKITTLE);
	}
	
	// at the end of paylines testing either continue the free spins
	// or leave the free spin mode
	protected boolean onTestPaylinesComplete () {
		// Returns false when another free spin is launched, or when endFreeSpins starts the
		// closing fade that pays the bonus, so the round is not treated as complete. Only when
		// freeSpins reaches 0 does endFreeSpins run.
		boolean completed = true;
		if (doingFreeSpins) {
			if (freeSpins > 0) {
				currentPayingLine = null;
				// pause and then do free spin
				try {Thread.sleep(2000L);} catch (InterruptedException e) {}
				spin();
				completed = false;
			} else {
				// exit free spins, put back original result
				try {Thread.sleep(2000L);} catch (InterruptedException e) {}
				endFreeSpins();
				completed = false;
			}
		} 
		return completed;
	}
	

	/**
	 * The original result and reel positions are saved before initBonusReels replaces the reels;
	 * endFreeSpins restores both. tempSpinResult keeps the old symbols for the crossfade.
	 */
	void startFreeSpins () {
		setCenterMessageColor(1f, 1f, 1f);
		centerMessage = "Free Spins Activated";
		
		// save off current spin result
		originalSpinResult = spinResult;

		// swap out video
		try {
			// Any exception is printed and the bonus still starts. reset() also clears looping.
			bonusStoryBoardPlayer.reset();
			bonusStoryBoardPlayer.setDataSource(context, Uri.parse("android.resource://" + packageName + "/" + R.raw.bonus_storyboard));

			bonusStoryBoardPlayer.prepare();
			bonusStoryBoardPlayer.setLooping(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		disableStoryboard();
		bonusStoryBoardPlayer.start();
		bonusStoryBoardPlayer.setVolume(0.8f, 0.8f);
		
		// set up free spin bonus
		freeSpinScore = 0;
		freeSpins = initialFreeSpins;
		multiplier = initialMultiplier;
		tempSpinResult = getSpinResult();
		reelPositions = getReelPositions();
		
		fadeAlpha = 0f;
		plateFadeAlpha = 0f;
		doingFade = true;
		try {Thread.sleep(50L);} catch (InterruptedException e) {}
		initBonusReels();
		buildSpinResults();
		
		// Steps of 0.05 every 60 ms take about 20 steps, around 1.2 s. Alpha is clamped to 1 after
		// the loop because float sums may overshoot. doingFreeSpins is set only after the fade,
		// and the first free spin starts from this thread.
		Thread fadeThread = new Thread() {
			@Override
			public void run() {
				fadeAlpha = 0f;
				plateFadeAlpha = 0f;
				while (fadeAlpha < 1f) {
					fadeAlpha += 0.05;
					plateFadeAlpha = fadeAlpha;
					try {Thread.sleep(60L);} catch (InterruptedException e) {}
				}
				fadeAlpha = 1f;
				plateFadeAlpha = 1f;
				doingFade = false;
				doingFreeSpins = true;
				spin();
			}			
		};
		fadeThread.start();
	}
	
	/**
	 * tempSpinResult takes the last bonus result before initReels and setReelPositions bring back
	 * the base reels and originalSpinResult.
	 */
	void endFreeSpins () {
		// swap in normal video
		enableStoryboard();
		bonusStoryBoardPlayer.pause();
		
		// fade out bonus reels

		fadeAlpha = 0f;
		plateFadeAlpha = 1f;
		
		winningPaylines.clear();
		winningSymbols.clear();
		
		// transfer back old spinResult
		tempSpinResult = getSpinResult();
		
		doingFade = true;

		// force reels to update
		initReels();
		setReelPositions(reelPositions);	
		spinResult = originalSpinResult;
		
		doingFreeSpins = false;
		
		if (!inTournament) {
			// increment achievements
			achievementManager.incrementAchievementProgress(22);
			// Progress is in cents, e.g. 150 credits at 5 cents per credit adds 750.
			achievementManager.incrementAchievementProgress(26, freeSpinScore * centsPerCredit);
			achievementManager.incrementAchievementProgress(23, freeSpinScore, true);
		}
		
		dataAdapter.recordBonusRound(freeSpinScore);
		
		// flash the payline of freespins over all of the pay lines to draw attention to the fact that 
		// this free spin run is done
		freeSpinBonus.setWinAmount(freeSpinScore);
		winningPaylines.add(freeSpinBonus);
		
		// The plate fades out while the base reels fade in. multiplier stays at the bonus value
		// until the fade ends, then testPaylines flashes freeSpinBonus with the total.
		class FadeThread extends Thread {
			@Override
			public void run() {
				fadeAlpha = 0f;
				plateFadeAlpha = 1f;
				while (fadeAlpha < 1f) {
					fadeAlpha += 0.05;
					// plate should go from 1 to 0
					plateFadeAlpha = 1f - fadeAlpha;
					try {Thread.sleep(60L);} catch (InterruptedException e) {}
				}
				
				// reset multiplier for the normal game
				multiplier = 1;
				fadeAlpha = 1f;
				plateFadeAlpha = 0f;
				doingFade = false;
				testPaylines();
			}			
		}
		Thread fadeThread = new FadeThread();
		fadeThread.start();
	}
	
	/**
	 * The bonus track loops. Load failures are ignored. The sound keys must match the ids passed
	 * to addWinSound, to playSound in onReelStop, and in Sounds.BONUS_TRIGS.
	 */
	public void initSounds() {
		super.initSounds();
		
		bonusStoryBoardPlayer = new MediaPlayer();
        bonusStoryBoardPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            bonusStoryBoardPlayer.setDataSource(context, Uri.parse("android.resource://" + packageName + "/" + R.raw.bonus_storyboard));
            bonusStoryBoardPlayer.prepare();
        } catch (Exception e) {}		
        
		bonusStoryBoardPlayer.setLooping(true);
		
		soundPoolMap.put(1002, soundPool.load(context, R.raw.reelstop, 1));
		
		soundPoolMap.put(Sounds.WILD, soundPool.load(context, R.raw.wild_chief, 1));
		soundPoolMap.put(Sounds.CANOE, soundPool.load(context, R.raw.canoe, 1));
		soundPoolMap.put(Sounds.EAGLE, soundPool.load(context, R.raw.eagle, 1));
		soundPoolMap.put(Sounds.TEEPEE, soundPool.load(context, R.raw.teepee, 1));
		soundPoolMap.put(Sounds.TOTEM, soundPool.load(context, R.raw.totem, 1));
		soundPoolMap.put(Sounds.BONUS_TRIGS[0], soundPool.load(context, R.raw.bonustrig1, 1));
		soundPoolMap.put(Sounds.BONUS_TRIGS[1], soundPool.load(context, R.raw.bonustrig2, 1));
		soundPoolMap.put(Sounds.BONUS_TRIGS[2], soundPool.load(context, R.raw.bonustrig3, 1));
		soundPoolMap.put(Sounds.BONUS_TRIGS[3], soundPool.load(context, R.raw.bonustrig4, 1));
		soundPoolMap.put(Sounds.BONUS_TRIGS[4], soundPool.load(context, R.raw.bonustrig5, 1));
		soundPoolMap.put(Sounds.LEVER, soundPool.load(context, R.raw.lever_pull, 1));
		soundPoolMap.put(Sounds.BONUS, soundPool.load(context, R.raw.bonus, 1));
	}

		
	/**
	 * Each Reel gets its index and then its strip of symbol ids. Also called by endFreeSpins to
	 * bring back the base strips before the saved positions are set.
	 */
	protected void initReels () {
		reels[0] = new Reel(0, this, 1, 4, 5, 3, 8, 2, 4, 6, 3, 4, 6, 8, 4, 5, 6, 12, 6, 8, 1, 1, 8, 5, 2, 12, 8, 5, 9,
				8, 3, 2, 8, 9, 5, 2, 9, 7, 3, 7, 9, 4, 3, 9, 8, 7, 8, 5, 7, 9, 7, 5, 4, 9, 7, 9, 3, 7, 2, 1, 5, 6, 12,
				8, 9, 6);

		reels[1] = new Reel(1, this, 2, 4, 5, 3, 8, 2, 9, 6, 3, 4, 6, 8, 4, 5, 6, 12, 6, 2, 7, 1, 2, 5, 4, 12, 8, 5, 4,
				8, 3, 5, 8, 2, 9, 7, 9, 7, 3, 4, 9, 4, 3, 9, 8, 12, 8, 5, 7, 9, 1, 5, 7, 9, 7, 9, 3, 7, 2, 1, 5, 6, 12,
				8, 9, 6);

		reels[2] = new Reel(2, this, 2, 4, 7, 3, 8, 2, 4, 6, 3, 5, 6, 5, 4, 2, 6, 12, 6, 4, 7, 1, 8, 5, 4, 12, 8, 5, 7,
				8, 3, 7, 8, 5, 9, 7, 2, 7, 3, 1, 2, 4, 3, 9, 8, 4, 8, 5, 9, 8, 9, 5, 1, 9, 7, 9, 3, 7, 2, 9, 5, 6, 12,
				8, 9, 6);

		reels[3] = new Reel(3, this, 2, 4, 5, 3, 8, 2, 7, 6, 3, 4, 6, 5, 4, 5, 6, 12, 6, 8, 7, 9, 8, 5, 4, 12, 8, 5, 9,
				8, 3, 7, 8, 7, 2, 7, 2, 4, 3, 1, 9, 4, 3, 4, 8, 12, 8, 5, 9, 8, 2, 5, 1, 9, 7, 9, 3, 7, 2, 1, 5, 6, 12,
				7, 9, 6);
		
		reels[4] = new Reel(4, this, 2, 6, 5, 3, 7, 2, 4, 6, 3, 4, 6, 8, 4, 1, 6, 12, 6, 8, 7, 1, 7, 5, 4, 12, 8, 5, 9,
				8, 3, 7, 8, 7, 1, 7, 9, 5, 3, 7, 9, 4, 3, 1, 8, 5, 2, 1, 9, 2, 9, 5, 1, 9, 7, 9, 3, 8, 2, 9, 5, 2, 12,
				8, 4, 6);
	}

	// this is for the bonus
	private void initBonusReels () {
		// These strips are used only during free spins; endFreeSpins replaces them through
		// initReels.
		reels[0] = new Reel(0, this, 2, 4, 5, 9, 8, 2, 4, 6, 9, 4, 6, 5, 4, 5, 6, 12, 6, 8, 7, 5, 8, 5, 4, 12, 8, 5, 9,
				8, 1, 7, 8, 7, 1, 7, 9, 7, 1, 7, 9, 4, 2, 9, 8, 7, 8, 5, 7, 2, 7, 5, 7, 9, 7, 9, 3, 7, 2, 7, 5, 6, 12,
				8, 9, 6);

		reels[1] = new Reel(1, this, 2, 4, 5, 9, 8, 2, 9, 6, 9, 4, 6, 1, 4, 5, 6, 12, 6, 8, 7, 1, 8, 5, 4, 12, 8, 5, 9,
				8, 1, 7, 8, 7, 1, 7, 9, 7, 1, 7, 9, 4, 2, 9, 8, 12, 8, 5, 7, 2, 7, 5, 7, 9, 7, 9, 3, 7, 2, 7, 5, 6, 12,
				8, 9, 6);

		reels[2] = new Reel(2, this, 2, 4, 5, 9, 8, 2, 4, 6, 9, 5, 6, 1, 4, 5, 6, 12, 6, 8, 7, 1, 8, 5, 4, 12, 8, 5, 9,
				8, 1, 7, 8, 5, 1, 7, 9, 7, 1, 7, 9, 4, 2, 9, 8, 7, 8, 5, 9, 2, 9, 5, 7, 9, 7, 9, 3, 7, 2, 9, 5, 6, 12,
				8, 9, 6);

		reels[3] = new Reel(3, this, 2, 4, 5, 9, 8, 2, 4, 6, 9, 4, 6, 2, 4, 5, 6, 12, 6, 8, 7, 1, 8, 5, 4, 12, 8, 5, 9,
				8, 1, 7, 8, 7, 1, 7, 9, 7, 1, 7, 9, 4, 2, 9, 8, 12, 8, 5, 9, 2, 9, 5, 7, 9, 7, 9, 3, 7, 2, 1, 5, 6, 12,
				8, 9, 6);
		
		reels[4] = new Reel(4, this, 2, 6, 5, 9, 8, 2, 4, 6, 9, 4, 6, 1, 4, 5, 6, 12, 6, 8, 7, 1, 8, 5, 4, 12, 8, 5, 9,
				8, 1, 7, 8, 7, 1, 7, 9, 5, 1, 7, 9, 4, 2, 9, 8, 5, 8, 5, 9, 2, 9, 5, 7, 9, 7, 9, 3, 8, 2, 9, 5, 6, 12,
				8, 9, 6);
	}	
	
}

/*
 * Runs a five-reel slot machine. The constructor builds sprites, symbols, reels and paylines
 * through subclass hooks. GL callbacks load textures, set a pixel projection and draw each frame.
 * A touch on the spin strip starts spin, which takes the bet and starts a background thread: it
 * steps the reels, stops them, snapshots spinResult, then tests and pays lines. The draw thread
 * reads the volatile flags, spinResult and the copy-on-write lists as that thread changes them.
 * roundUnderWay blocks touches until the round ends.
 */
package com.zalraro.slot;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * The slot machine: five reels, the paylines, the credits and a round from the lever to the
 * payout. The game extends it and fills in its reels, symbols and hooks.
 */
public abstract class Slot {
	/**
	 * One row per payline giving the visible row (0 top, 2 bottom) on each reel. getMaxPaylines()
	 * must not exceed the 20 rows here.
	 */
	static final int[][] LINES = {
		{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}, {0, 1, 2, 1, 0}, {2, 1, 0, 1, 2},
		{1, 0, 0, 0, 1}, {1, 2, 2, 2, 1}, {0, 0, 1, 2, 2}, {2, 2, 1, 0, 0}, {1, 2, 1, 0, 1},
		{1, 0, 1, 2, 1}, {0, 1, 1, 1, 0}, {2, 1, 1, 1, 2}, {0, 1, 0, 1, 0}, {2, 1, 2, 1, 2},
		{1, 1, 0, 1, 1}, {1, 1, 2, 1, 1}, {0, 0, 2, 0, 0}, {2, 2, 0, 2, 2}, {0, 2, 2, 2, 0}};

	public List<Payline> paylines = new ArrayList<Payline>();
	public int paylineCount;
	protected Reel[] reels = new Reel[5];
	protected SpinResult spinResult;
	protected List<PayTest> winningPaylines = new CopyOnWriteArrayList<PayTest>();
	protected List<PositionedSymbol> winningSymbols = new CopyOnWriteArrayList<PositionedSymbol>();
	protected PayTest currentPayingLine;
	protected String centerMessage = "";
	protected int width;
	protected int height;
	protected float fontScale = 1f;
	protected float aspectRatio;
	protected GlSprite specialPayboxSprite;
	protected GlSprite scatterPayboxSprite;
	protected Font dashInfoFont;
	protected int displayedCredits;
	protected int lastPaid;
	protected boolean inTournament = false;
	protected int centsPerCredit = 1;
	protected AchievementManager achievementManager;
	protected DataAdapter dataAdapter;
	protected SymbolFactory symbolFactory;
	protected SoundPool soundPool;
	protected HashMap<Integer, Integer> soundPoolMap;
	protected MediaPlayer storyBoardPlayer;
	protected Context context;
	protected String packageName;

	int credits = 1000;
	int bet = 1;
	/** the next spin stops at getTestSpin() */
	boolean testSpin;
	/**
	 * Set by spin and cleared when a round finishes; while it is true, handleTouchEvent ignores
	 * every touch.
	 */
	volatile boolean roundUnderWay;
	volatile boolean reelsSpinning;
	float[] centerMessageColor = {1f, 1f, 1f};
	GlTexture[] textures;
	GlSprite background;
	GlSprite reelPlate;
	GlSprite payboxSprite;

	public Slot(Context context, DataAdapter dataAdapter, String packageName) {
		this.context = context;
		this.dataAdapter = dataAdapter;
		this.packageName = packageName;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		aspectRatio = (float) metrics.widthPixels / metrics.heightPixels;
		achievementManager = new AchievementManager(context);
		displayedCredits = credits;
		textures = new GlTexture[] {new GlTexture(R.drawable.background_a), new GlTexture(R.drawable.reelplate),
				new GlTexture(R.drawable.paybox), new GlTexture(R.drawable.special_paybox),
				new GlTexture(R.drawable.scatter_paybox), new GlTexture(R.drawable.dash_info_font)};
		background = new GlSprite(textures[0]);
		reelPlate = new GlSprite(textures[1]);
		payboxSprite = new GlSprite(textures[2]);
		specialPayboxSprite = new GlSprite(textures[3]);
		scatterPayboxSprite = new GlSprite(textures[4]);
		dashInfoFont = new DashInfoFont(textures[5]);
		initAssets();
		// The symbol factory must exist before initReels, because each Reel builds its strip
		// through slot.symbolFactory.
		initSymbolFactory();
		initReels();
		for (int i = 0; i < getMaxPaylines(); i++) {
			paylines.add(onAddPayline(new Payline(LINES[i], aspectRatio, payboxSprite)));
		}
		paylineCount = getMaxPaylines();
		// Takes a snapshot of the starting reels so draw has something to show before the first
		// spin.
		buildSpinResults();
		// Creates storyBoardPlayer, which enableStoryboard starts next.
		initSounds();
		enableStoryboard();
	}

	public abstract int getMaxPaylines();

	protected abstract void initReels();

	protected abstract void initSymbolFactory();

	protected abstract int[] getTestSpin();

	public void initGl(GL10 gl, Context ctx) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		for (GlTexture texture : textures) {
			texture.loadGLTexture(gl, ctx);
		}
	}

	public void resize(GL10 gl, int width, int height) {
		this.width = width;
		this.height = height;
		// Text scales with width against an 800-pixel design; a 1600-pixel-wide view gives 2, so
		// the 20-pixel dash text becomes 40.
		fontScale = width / 800f;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// One unit equals one pixel with y pointing up, so the dash text can be placed in pixels.
		gl.glOrthof(0f, width, 0f, height, -1f, 1f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void draw(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glPushMatrix();
		// Scales to the view, so everything up to the pop works in 0..1 screen units, like the
		// symbol cells and the payline boxes.
		gl.glScalef(width, height, 1f);
		background.draw(gl);
		onPreDrawReels(gl);
		if (reelsSpinning) {
			for (Reel reel : reels) {
				reel.draw(gl);
			}
		} else {
			// When the reels are still, the spin snapshot is drawn, because it carries the
			// animating flags of winning symbols.
			spinResult.draw(gl);
		}
		onPostDrawReels(gl);
		reelPlate.draw(gl);
		gl.glPopMatrix();
		onPostDrawReelPlate(gl);
		gl.glPushMatrix();
		gl.glScalef(width, height, 1f);
		gl.glPushMatrix();
		gl.glTranslatef(0f, 0.108f, 0f);
		gl.glScalef(0.103f, 0.603f, 1f);
		drawLeftSkittle(gl);
		gl.glPopMatrix();
		gl.glPushMatrix();
		gl.glTranslatef(0.793f, 0.108f, 0f);
		gl.glScalef(0.103f, 0.603f, 1f);
		drawRightSkittle(gl);
		gl.glPopMatrix();
		// A local copy, because the paying thread can change currentPayingLine between the null
		// check and the call.
		PayTest paying = currentPayingLine;
		if (paying != null) {
			paying.draw(gl, context);
		}
		gl.glPopMatrix();
		drawDash(gl);
		onPostDraw(gl);
	}

	void drawDash(GL10 gl) {
		int size = (int) (20f * fontScale);
		int y = (int) (0.03f * height);
		dashInfoFont.renderText(gl, size, (int) (0.02f * width), y, "Lines " + paylineCount);
		dashInfoFont.renderText(gl, size, (int) (0.22f * width), y, "Bet " + bet);
		dashInfoFont.renderText(gl, size, (int) (0.40f * width), y, "Credits " + displayedCredits);
		dashInfoFont.renderText(gl, size, (int) (0.60f * width), y, "Paid " + lastPaid);
		dashInfoFont.renderText(gl, size, (int) (0.91f * width), (int) (0.5f * height), "SPIN");
		String message = centerMessage;
		gl.glColor4f(centerMessageColor[0], centerMessageColor[1], centerMessageColor[2], 1f);
		// Centred: on an 800-pixel view, a 200-pixel message starts at x = 300.
		dashInfoFont.renderText(gl, size, (int) ((width - dashInfoFont.textWidth(size, message)) / 2), (int) (0.9f * height), message);
		// Puts the colour back to white so later drawing isn't tinted by the message colour.
		gl.glColor4f(1f, 1f, 1f, 1f);
	}

	/** x, y in pixels, y down. */
	public void handleTouchEvent(float x, float y) {
		if (roundUnderWay) {
			return;
		}
		// The right tenth of the view starts a spin. The bet covers every active line: bet 2 on 20
		// lines needs 40 credits.
		if (x > 0.9f * width) {
			if (credits >= bet * paylineCount) {
				spin();
			} else {
				centerMessage = "Not enough credits";
			}
		} else if (y > 0.9f * height) {
			if (x < 0.2f * width) {
				// Cycles through 1..max: with 20 lines, 5 becomes 6 and 20 wraps to 1.
				paylineCount = paylineCount % getMaxPaylines() + 1;
			} else if (x < 0.4f * width) {
				// Cycles the bet through 1..5.
				bet = bet % 5 + 1;
			}
		}
	}

	protected void spin() {
		// Set before anything else, so touches arriving while the round is set up are ignored.
		roundUnderWay = true;
		onPreSpin();
		onDeductCredits();
		lastPaid = 0;
		winningPaylines.clear();
		winningSymbols.clear();
		currentPayingLine = null;
		playSound(23);
		// The stops are picked on the calling thread. testSpin is cleared, so only one spin is
		// forced.
		final int[] stops = testSpin ? getTestSpin() : randomStops();
		testSpin = false;
		new Thread() {
			@Override
			public void run() {
				spinReels(stops);
				spinResult = getSpinResult();
				// Cleared only after spinResult is replaced, so draw moves from the live reels to
				// the new result.
				reelsSpinning = false;
				if (prePaylineTest()) {
					testPaylines();
				}
			}
		}.start();
	}

	int[] randomStops() {
		Random random = new Random();
		int[] stops = new int[reels.length];
		for (int i = 0; i < reels.length; i++) {
			// Each reel gets a stop chosen uniformly over its own strip length.
			stops[i] = random.nextInt(reels[i].strip.length);
		}
		return stops;
	}

	/** Spins the reels and stops them left to right, about 0.8 s, then 0.25 s apart. */
	void spinReels(int[] stops) {
		reelsSpinning = true;
		long start = System.currentTimeMillis();
		for (int i = 0; i < reels.length; i++) {
			// Reel i stops 800 + 250·i ms after the start: reel 0 at 0.8 s, reel 4 at 1.8 s,
			// stepping about every 40 ms until then.
			while (System.currentTimeMillis() - start < 800 + 250 * i) {
				// Only reels that haven't stopped keep stepping.
				for (int j = i; j < reels.length; j++) {
					reels[j].step();
				}
				pause(40);
			}
			// Setting the position directly makes the reel land exactly on the chosen stop,
			// wherever the stepping left it.
			reels[i].position = stops[i];
			onReelStop(i);
		}
	}

	/** Pays each winning test in turn, then ends the round unless the game carries it on. */
	protected void testPaylines() {
		// Only the first paylineCount lines are tested. Tests that a hook already added through
		// applyWin stay in the list ahead of them.
		for (int i = 0; i < paylineCount; i++) {
			Payline payline = paylines.get(i);
			if (payline.testWin(spinResult)) {
				winningPaylines.add(payline);
			}
		}
		for (PayTest test : winningPaylines) {
			currentPayingLine = test;
			// onWinCredits adds the amount to credits at once; displayedCredits catches up during
			// countCreditsWon.
			int amount = onWinCredits(test.getWinAmount(bet, paylineCount));
			if (amount > 0) {
				centerMessage = test.getPaidMessage(amount);
				playSound(test.getWinningSound());
				countCreditsWon(amount);
			}
			for (int i = 0; i < test.chain.size(); i++) {
				winningSymbols.add(test.chain.getSymbol(i));
			}
			// Leaves each win on screen for half a second before the next one is shown.
			pause(500);
		}
		// A subclass can return false to keep the round going, for example into more spins; until
		// it ends, touches stay blocked.
		if (onTestPaylinesComplete()) {
			roundUnderWay = false;
		}
	}

	void countCreditsWon(int amount) {
		playSound(2);
		// Counts up in about 20 steps. For 130, the step is 6, giving 21 steps of 6 and a final 4;
		// amounts below 20 count up one at a time.
		int step = Math.max(1, amount / 20);
		for (int counted = 0; counted < amount; counted += step) {
			onIncrementCreditsWon(Math.min(step, amount - counted));
			pause(20);
		}
	}

	static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	protected void onDeductCredits() {
		credits -= bet * paylineCount;
		// Brings the display back in line with the real total at the start of each spin.
		displayedCredits = credits;
	}

	protected int onWinCredits(int amount) {
		credits += amount;
		return amount;
	}

	protected void onIncrementCreditsWon(int creditsToPay) {
		displayedCredits += creditsToPay;
		// lastPaid is the sum of these steps; spin resets it to 0.
		lastPaid += creditsToPay;
	}

	protected Payline onAddPayline(Payline payline) {
		return payline;
	}

	protected boolean prePaylineTest() {
		return true;
	}

	protected boolean onTestPaylinesComplete() {
		return true;
	}

	protected void onPreSpin() {
	}

	protected void onReelStop(int reelIndex) {
	}

	protected void onPreDrawReels(GL10 gl) {
	}

	protected void onPostDrawReels(GL10 gl) {
	}

	protected void onPostDrawReelPlate(GL10 gl) {
	}

	protected void onPostDraw(GL10 gl) {
	}

	protected void drawLeftSkittle(GL10 gl) {
	}

	protected void drawRightSkittle(GL10 gl) {
	}

	protected void initAssets() {
	}

	protected SpinResult getSpinResult() {
		return new SpinResult(reels);
	}

	protected void buildSpinResults() {
		spinResult = getSpinResult();
	}

	protected int[] getReelPositions() {
		int[] positions = new int[reels.length];
		for (int i = 0; i < reels.length; i++) {
			positions[i] = reels[i].position;
		}
		return positions;
	}

	protected void setReelPositions(int[] positions) {
		for (int i = 0; i < reels.length; i++) {
			reels[i].position = positions[i];
		}
	}

	protected void setCenterMessageColor(float r, float g, float b) {
		centerMessageColor = new float[] {r, g, b};
	}

	protected void playSound(int id) {
		// Ids with no loaded sound play nothing. Here only 2 and 22 are loaded, so 23 at spin and
		// the 0 of a symbol with no win sounds are silent unless a subclass adds them.
		Integer sound = soundPoolMap.get(id);
		if (sound != null) {
			soundPool.play(sound, 1f, 1f, 1, 0, 1f);
		}
	}

	public void initSounds() {
		soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap = new HashMap<Integer, Integer>();
		soundPoolMap.put(2, soundPool.load(context, R.raw.counter_loop, 1));
		soundPoolMap.put(22, soundPool.load(context, R.raw.scatter, 1));
		storyBoardPlayer = new MediaPlayer();
		storyBoardPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			storyBoardPlayer.setDataSource(context, Uri.parse("android.resource://" + packageName + "/" + R.raw.storyboard));
			storyBoardPlayer.prepare();
		} catch (Exception e) {
		}
		storyBoardPlayer.setLooping(true);
	}

	protected void enableStoryboard() {
		storyBoardPlayer.start();
	}

	protected void disableStoryboard() {
		storyBoardPlayer.pause();
	}
}

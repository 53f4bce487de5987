/*
 * An activity that hosts a GLSurfaceView and acts as its renderer. It passes each surface callback
 * to the slot game, so setup, resizing and every frame all run on the GL thread. Subclasses choose
 * the game in createSlotGame. Touches go to the game on the UI thread.
 */
package com.zalraro.slot;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The activity: shows a GL view that renders the slot game, and hands it the touches.
 */
public abstract class Main extends Activity implements GLSurfaceView.Renderer {
	protected Slot slotGame;
	protected DataAdapter dataAdapter;
	GLSurfaceView view;

	protected abstract void createSlotGame();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataAdapter = new DataAdapter(this);
		// Must set slotGame, because the renderer callbacks and onTouchEvent use it. It runs after
		// dataAdapter is created, so the game can be given it.
		createSlotGame();
		view = new GLSurfaceView(this);
		view.setRenderer(this);
		setContentView(view);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses and resumes the view's render thread along with the activity.
		view.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		view.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the initial press counts as a touch; moves and releases are ignored, but every
		// event is reported as handled.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			slotGame.handleTouchEvent(event.getX(), event.getY());
		}
		return true;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		slotGame.initGl(gl, this);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		slotGame.resize(gl, width, height);
	}

	public void onDrawFrame(GL10 gl) {
		slotGame.draw(gl);
	}
}

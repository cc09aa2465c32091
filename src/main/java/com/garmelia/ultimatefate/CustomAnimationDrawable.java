/*
 * Plays its frames once and, each time start runs, posts the stored callback to the main looper
 * after the summed frame durations. The callback is read at start, so a callback set afterwards is
 * not used for that pass.
 */
package com.garmelia.ultimatefate;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Frame animation that plays its frames once and, when that pass has shown, runs a callback on
 * the main thread.
 */
public class CustomAnimationDrawable extends AnimationDrawable {

	Handler handler = new Handler(Looper.getMainLooper());
	Runnable onFinish;

	public CustomAnimationDrawable() {
		setOneShot(true);
	}

	public void setOnFinishCallback(Runnable callback) {
		onFinish = callback;
	}

	/**
	 * Starts a pass; the callback runs once the sum of the frame durations has gone by.
	 */
	@Override
	public void start() {
		super.start();
		handler.postDelayed(onFinish, passDuration());
	}

	int passDuration() {
		int total = 0;
		// The delay is the sum of every frame's duration: three 25 ms frames give 75 ms.
		for (int i = 0; i < getNumberOfFrames(); i++)
			total += getDuration(i);
		return total;
	}
}

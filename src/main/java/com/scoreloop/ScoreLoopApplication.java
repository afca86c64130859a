package com.scoreloop;

import android.app.Application;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * Base of the game's application: hands the game's Scoreloop secret, which the subclass sets
 * before calling onCreate, to Scoreloop's manager.
 */
public class ScoreLoopApplication extends Application {

	protected String secret;

	@Override
	public void onCreate() {
		super.onCreate();
		ScoreloopManagerSingleton.init(this, secret);
	}
}

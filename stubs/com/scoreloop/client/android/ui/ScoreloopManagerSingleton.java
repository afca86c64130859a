package com.scoreloop.client.android.ui;

import android.content.Context;
import android.util.Log;

/** Stand-in for Scoreloop's manager: no leaderboard server here; init logs that the game's secret was handed in. */
public class ScoreloopManagerSingleton {

	public static void init(Context context, String secret) {
		Log.i("Scoreloop", "manager started for " + context.getPackageName()
				+ (secret == null ? " without a game secret" : " with the game secret"));
	}
}

package com.torralin;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the engine's quit ad: there is no ad service here, so it shows none. */
public class EngineThread {

	/** Returns whether a quit ad is shown. */
	public static boolean ShowQuitAd(Activity activity) {
		Log.i("EngineThread", "no quit ad service here: none shown");
		return false;
	}
}

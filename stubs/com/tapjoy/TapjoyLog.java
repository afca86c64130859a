package com.tapjoy;

import android.util.Log;

/** Stand-in for Tapjoy's log: writes to Android's log once enableLogging(true) is called. */
public class TapjoyLog {

	private static boolean logging;

	public static void enableLogging(boolean enable) {
		logging = enable;
	}

	public static void i(String tag, String msg) {
		if (logging)
			Log.i(tag, msg);
	}
}

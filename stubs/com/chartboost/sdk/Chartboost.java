package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Chartboost: no ad service here; it keeps the app's id and logs the session it starts. */
public class Chartboost {

	private static final Chartboost shared = new Chartboost();

	private String appId;

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature) {
		this.appId = appId;
	}

	public void startSession() {
		Log.i("Chartboost", "session started for " + appId + " (no ad service here)");
	}
}

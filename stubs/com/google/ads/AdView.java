package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/** Stand-in for AdMob's banner: no ad service here, so loadAd shows a plain placeholder of the banner's size. */
public class AdView extends View {

	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * density));
		setMinimumHeight((int) (adSize.height * density));
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.DKGRAY);
		Log.i("Ads", "no ad service here: placeholder banner for " + adUnitId);
	}
}

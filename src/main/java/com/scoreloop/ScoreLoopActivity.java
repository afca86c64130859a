package com.scoreloop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Base of the game's activity: the game's screen with an AdMob banner, the rating prompt,
 * Chartboost, and the Back and Menu keys. The subclass sets strAD, strPinFenTitle and
 * strPinFenContext and calls setPackageName() before onCreate.
 */
public abstract class ScoreLoopActivity extends Activity {

	protected String strAD;
	protected String strPinFenTitle;
	protected String strPinFenContext;
	protected String strPackageName;

	/** Keeps the package whose Google Play page the rating prompt opens. */
	protected void setPackageName()
	{
		strPackageName = getPackageName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The engine draws the game on the first view; the banner stands over its bottom edge.
		FrameLayout layout = new FrameLayout(this);
		layout.addView(new View(this));
		AdView adView = new AdView(this, AdSize.BANNER, strAD);
		layout.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setContentView(layout);
		adView.loadAd(new AdRequest());

		new AlertDialog.Builder(this)
			.setTitle(strPinFenTitle)
			.setMessage(strPinFenContext)
			.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + strPackageName)));
				}
			})
			.setNegativeButton("Later", null)
			.show();
	}

	protected void InitChartBoost(String appId, String appSignature)
	{
		Chartboost cb = Chartboost.sharedChartboost();
		cb.onCreate(this, appId, appSignature);
		cb.startSession();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			showQuitAd();
			return true;
		case KeyEvent.KEYCODE_MENU:
			ShowStore();
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	/** Shows the quit ad; when none is shown, calls quitApp(). */
	protected abstract void showQuitAd();

	/** Opens the store. */
	protected abstract void ShowStore();

	protected void quitApp()
	{
		finish();
	}
}

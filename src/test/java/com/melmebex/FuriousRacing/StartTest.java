/*
 * Takes the application and launcher activity that the manifest declares, starts them with
 * Robolectric, and checks through each SDK's log tag that the Scoreloop secret, the banner and the
 * Chartboost session were set up at start.
 */
package com.melmebex.FuriousRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app starts as Android starts it, from its manifest. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsFromTheManifestWithItsBannerOnScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof ScoreLoopApplication);
		// Entry 0 is the first Scoreloop line, written by ScoreLoopApplication.onCreate, and its
		// ending shows the secret was non-null when init ran.
		assertTrue(ShadowLog.getLogsForTag("Scoreloop").get(0).msg.endsWith("with the game secret"));

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		assertTrue(controller.get() instanceof Main);
		assertTrue(controller.get().getWindow().getDecorView().isShown());

		// Child 0 of the content view is the FrameLayout built in onCreate, and inside it child 0
		// is the game's view and child 1 the banner.
		ViewGroup screen = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		AdView banner = (AdView) screen.getChildAt(1);
		assertTrue(banner.isShown());
		assertEquals("no ad service here: placeholder banner for YOUR_ADMOB_ID", ShadowLog.getLogsForTag("Ads").get(0).msg);
		assertTrue(ShadowLog.getLogsForTag("Chartboost").get(0).msg.contains("YOUR_CHARTBOOST_APP_ID"));
	}
}

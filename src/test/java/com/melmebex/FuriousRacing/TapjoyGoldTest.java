/*
 * Awards Tapjoy points by hand through the shared instance and checks that Main turns them into
 * gold in its static mGetCoins and makes the Tapjoy calls for pause and close. The counter and the
 * shared instance keep their values from test to test, so each test reads the counter first and
 * compares against that.
 */
package com.melmebex.FuriousRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tapjoy.TapjoyConnect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Tapjoy points become gold; Tapjoy on pause and close. Main's statics outlive a test, so changes are measured. */
@RunWith(RobolectricTestRunner.class)
public class TapjoyGoldTest {

	/**
	 * Returns the newest message under tag, and with nothing logged the lookup at index -1 throws.
	 */
	private static String lastLog(String tag) {
		return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
	}

	@Test
	public void pointsEarnedWhileThePlayerPlaysEndAsGold() {
		Robolectric.buildActivity(Main.class).setup();
		int coins = Main.mGetCoins;

		TapjoyConnect.getTapjoyConnectInstance().awardTapPoints(25);
		// Idling the main looper first lets any work posted from the earned-points callback run
		// before the gold is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(coins + 25, Main.mGetCoins);

		Main.GetTapJoyAward();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("getUpdatePoints point Total: 0", lastLog("TapJoy"));
	}

	@Test
	public void aStartWithNoPointsCreditsNothing() {
		int coins = Main.mGetCoins;
		Robolectric.buildActivity(Main.class).setup();
		assertEquals("getUpdatePoints point Total: 0", lastLog("TapJoy"));
		assertEquals(coins, Main.mGetCoins);
	}

	@Test
	public void pauseStopsTheBannerRefreshAndCloseSendsTheShutdownEvent() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		controller.pause();
		assertEquals("banner ad auto refresh off", lastLog("TapjoyConnect"));
		controller.stop().destroy();
		assertTrue(lastLog("TapjoyConnect").startsWith("shutdown event"));
	}
}

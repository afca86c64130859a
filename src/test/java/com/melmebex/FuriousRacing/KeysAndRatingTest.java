/*
 * Starts Main through Robolectric's full lifecycle and drives it as a player would, with key
 * presses through dispatchKeyEvent and clicks on the rating dialog that onCreate showed, fetched
 * from ShadowAlertDialog. Each test builds its own activity, so the dialog checked is the one its
 * own start showed.
 */
package com.melmebex.FuriousRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The Menu key, the Back key and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class KeysAndRatingTest {

	@Test
	public void menuOpensTheOfferWallAndBackQuits() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		// This line reaches the log only if Tapjoy logging was switched on during start, because
		// TapjoyLog drops messages otherwise.
		assertTrue(ShadowLog.getLogsForTag("TapjoyConnect").stream().anyMatch(log -> log.msg.startsWith("showOffers")));
		assertFalse(main.isFinishing());

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back has to end in finish(), which is what sets isFinishing.
		assertTrue(main.isFinishing());
	}

	@Test
	public void ratingPromptOpensTheGamesGooglePlayPage() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals("Furious Racing", shadowOf(prompt).getTitle());
		assertEquals("Do you like this game? Can you support this app in Google Play?", shadowOf(prompt).getMessage());

		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button click is handled through the main looper, so idling it runs the
		// listener and the dismissal before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The id comes from strPackageName, so this also shows that setPackageName ran before
		// onCreate built the dialog.
		assertEquals("market://details?id=com.melmebex.FuriousRacing", rate.getDataString());
	}

	@Test
	public void ratingPromptsOtherButtonClosesIt() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button has no listener, so it closes the dialog and starts nothing.
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}
}

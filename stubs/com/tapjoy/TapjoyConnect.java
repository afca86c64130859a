package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

/**
 * Stand-in for Tapjoy's offer wall and points service, which is not rebuilt here. It keeps the
 * player's points balance on this device: it starts at 0 (unpaid) and only awardTapPoints, which a
 * test calls, raises it. What the offer wall and the banner would do is logged through TapjoyLog.
 */
public class TapjoyConnect {

	private static final String TAG = "TapjoyConnect";
	private static final String CURRENCY = "Points";

	private static TapjoyConnect instance;

	private int points;
	private TapjoyEarnedPointsNotifier earnedPointsNotifier;

	public static void requestTapjoyConnect(Context context, String appId, String secretKey, Hashtable<String, String> flags) {
		if (instance == null)
			instance = new TapjoyConnect();
		TapjoyLog.i(TAG, "connected " + context.getPackageName() + " as " + appId);
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
		earnedPointsNotifier = notifier;
	}

	public void getTapPoints(TapjoyNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY, points);
	}

	/** Takes amount off the balance and answers with the balance left. */
	public void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier) {
		if (amount > points) {
			notifier.getSpendPointsResponseFailed("balance of " + points + " is short of " + amount);
			return;
		}
		points -= amount;
		notifier.getSpendPointsResponse(CURRENCY, points);
	}

	/** What the service does when the player finishes an offer: adds the points and tells the earned-points notifier. */
	public void awardTapPoints(int amount) {
		points += amount;
		if (earnedPointsNotifier != null)
			earnedPointsNotifier.earnedTapPoints(amount);
	}

	public void showOffers() {
		TapjoyLog.i(TAG, "showOffers: offer wall opened (no offer service here)");
	}

	public void enableBannerAdAutoRefresh(boolean enable) {
		TapjoyLog.i(TAG, "banner ad auto refresh " + (enable ? "on" : "off"));
	}

	public void sendShutDownEvent() {
		TapjoyLog.i(TAG, "shutdown event sent");
	}
}

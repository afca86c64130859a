package com.tapjoy;

/** Stand-in for Tapjoy's answer to spendTapPoints: pointTotal is the amount spent. */
public interface TapjoySpendPointsNotifier {

	void getSpendPointsResponse(String currencyName, int pointTotal);

	void getSpendPointsResponseFailed(String error);
}

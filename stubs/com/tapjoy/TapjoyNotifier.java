package com.tapjoy;

/** Stand-in for Tapjoy's answer to getTapPoints. */
public interface TapjoyNotifier {

	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}

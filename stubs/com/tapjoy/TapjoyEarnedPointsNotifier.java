package com.tapjoy;

/** Stand-in for Tapjoy's report that the player earned points. */
public interface TapjoyEarnedPointsNotifier {

	void earnedTapPoints(int amount);
}

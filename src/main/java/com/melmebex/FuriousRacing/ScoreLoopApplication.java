/*
 * Sets the ScoreLoop secret before the base application's onCreate runs.
 */
package com.melmebex.FuriousRacing;

public class ScoreLoopApplication extends com.scoreloop.ScoreLoopApplication {

	@Override
	public void onCreate() {
	     secret = "YOUR_SCORELOOP_SECRET";
	     super.onCreate(); 
	}
}

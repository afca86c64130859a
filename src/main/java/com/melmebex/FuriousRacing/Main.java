/*
 * Turns Tapjoy offer points into in-game gold and wires the activity's quit-ad and store hooks to
 * the ad and native game code. onCreate builds a main-thread handler, connects to Tapjoy and asks
 * for the current balance through GetTapJoyAward. The balance arrives in getUpdatePoints, which
 * spends it all and remembers the amount in mSpendPoints. getSpendPointsResponse then passes that
 * amount to native code through nativeOnStoreGold. earnedTapPoints restarts the same cycle
 * whenever Tapjoy reports new points.
 */
package com.melmebex.FuriousRacing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.torralin.EngineThread;
import com.scoreloop.ScoreLoopActivity;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyLog;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

import java.util.Hashtable;

public class Main extends ScoreLoopActivity implements TapjoyNotifier, TapjoyEarnedPointsNotifier, TapjoySpendPointsNotifier 
{
	
	/**
	 * Both libraries load when the class is first initialized, so nativeOnStoreGold is available
	 * before any instance exists.
	 */
	static 
	{
	 	System.loadLibrary("engine");
	 	System.loadLibrary("game");
	}
	
	public static int mGetCoins = 0;	
	
	static final int HANDLER_GET_TAP_POINTS = 1;
	
	static Handler handlerMain = null;
	
	// Points asked of spendTapPoints, credited as gold when the spend succeeds.
	int mSpendPoints = 0;
	
	/**
	 * Static so other code can call it; it needs handlerMain, which is null until onCreate runs,
	 * and sendMessage on null would throw.
	 */
	public static void GetTapJoyAward()
	{
		Message msg = new Message();
		msg.what = HANDLER_GET_TAP_POINTS;
		handlerMain.sendMessage(msg);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        
        strAD = "YOUR_ADMOB_ID";
        strPinFenTitle = "Furious Racing";
        strPinFenContext = "Do you like this game? Can you support this app in Google Play?";
        
        // Created on the main thread, so getTapPoints always runs there whoever calls
        // GetTapJoyAward.
        handlerMain = new Handler(){
        	
			@Override
			public void handleMessage(Message msg) {
				
				switch (msg.what) {
				case HANDLER_GET_TAP_POINTS:
					TapjoyConnect.getTapjoyConnectInstance().getTapPoints(Main.this);
					break;
				default:
					break;
				}
			}
        };
        
        TapjoyLog.enableLogging(true);
        
        Hashtable<String, String> extraParams = new Hashtable<String, String>();
        // The connection must be requested before any getTapjoyConnectInstance call below.
        TapjoyConnect.requestTapjoyConnect(getApplicationContext(), "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY", extraParams);
        
        TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(this);
	      
        // Any balance left from earlier sessions is spent and credited at startup.
        GetTapJoyAward();
        
        setPackageName();
        
        super.onCreate(savedInstanceState);
        
        InitChartBoost("YOUR_CHARTBOOST_APP_ID","YOUR_CHARTBOOST_APP_SIGNATURE");
    }
	
	/**
	 * The amount is ignored; a fresh balance query spends everything held.
	 */
	public void earnedTapPoints(int amount)
	{
		GetTapJoyAward();
	}
	
	@Override
	protected void showQuitAd()
	{		
		// When ShowQuitAd returns false, no ad is shown and the app quits at once.
		if(!EngineThread.ShowQuitAd(this))
		{
			quitApp();
		}
	}
	
	@Override
	protected void ShowStore()
	{
		TapjoyConnect.getTapjoyConnectInstance().showOffers();
	}
	
	 @Override
	    public void onDestroy() {
	        TapjoyConnect.getTapjoyConnectInstance().sendShutDownEvent();
	        super.onDestroy();
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
	        TapjoyConnect.getTapjoyConnectInstance().enableBannerAdAutoRefresh(false);
	    }

	    @Override
	    public void getUpdatePoints(String currencyName, int pointTotal) {
	        Log.i("TapJoy", "getUpdatePoints point Total: " + pointTotal);
	      	          
	        // Spend the whole balance; the spend response credits it as in-game gold
	        if (pointTotal > 0)
	        {
	        	// For example, a balance of 50 spends 50, and the spend response then credits 50
	        	// gold.
	        	mSpendPoints = pointTotal;
	        	TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(pointTotal, this);
	        }
	    }
	    
	    public void getUpdatePointsFailed(String error) {
	        Log.i("TapJoy", "getTapPoints error: " + error);
	    }

	    public void getSpendPointsResponse(String currencyName, int pointTotal) {
	        Log.i("TapJoy", "getSpendPoints : " + currencyName + pointTotal);        
	        // pointTotal is the balance left; the points spent are credited.
	        if (mSpendPoints > 0)
	        	nativeOnStoreGold(mSpendPoints);
	    }

	    public void getSpendPointsResponseFailed(String error){
	        Log.i("TapJoy", "getSpendPoints error: " + error);
	    }
	    
	    public static native void nativeOnStoreGold(int coin);
}

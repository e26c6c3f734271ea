/*
 * Wraps a single interstitial ad object. The constructor picks the unit ID, attaches a listener
 * and starts the first load. showInterstitial then displays the loaded ad only on a random draw.
 * Closing an ad triggers the next load, so the same object is reused for every showing.
 */
package jp.draralix.and.rascal;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class AdInterstitial {
	private boolean		EmulatorTest     = false;
	private String		AdMobID          = "YOUR_AD_UNIT_ID";
	private String		EmulatorTestID   = "ca-app-pub-3940256099942544/1033173712";
	private String		UnitID;
	private View		viewAd                      = null;
	private InterstitialAd	interstitialAd;
	private int		interval         = 2;

	AdInterstitial(Context context) {
		// EmulatorTest selects the test unit ID in place of the live one, and the request
		// marks the emulator as a test device.
		if(EmulatorTest){ UnitID = EmulatorTestID; }
		else{             UnitID  = AdMobID;       }
		Log.d("debug", UnitID);
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(UnitID);
		// The listener is attached before the first loadInterstitial call so that the load result
		// of that first request is reported.
		interstitialAd.setAdListener(new AdListener() {
		 	@Override
			public void onAdLoaded() {
				Log.d("debug", "onInterstitialAdLoaded()");
			}

		 	@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.d("debug", String.format("onInterstitialAdFailedToLoad (%s)", getErrorReason(errorCode)));
			}

		 	@Override
			public void onAdClosed() {
				// Reloading on close prepares a fresh ad for the next showInterstitial call, since
				// a shown ad is not shown again.
				loadInterstitial();
			}
		});
		loadInterstitial();
	}

	void loadInterstitial() {
		AdRequest  adRequest;
		if(EmulatorTest)
			adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		else
			adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	// Shows the ad with a chance of 1 in interval, if one is loaded
	void showInterstitial() {
		// An interval of 0 turns showing off, and it also avoids nextInt(0), which throws
		// IllegalArgumentException.
		if(interval == 0) return;
		Random random = new Random();
		// With interval 2, num is 0 or 1, so the ad is shown on about half the calls.
		int num = random.nextInt(interval);
		Log.d("debug", "random="+num);
		if(num == 0) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("debug", "Interstitial ad was not ready to be shown...... ");
			}
		}
	}

	private String getErrorReason(int errorCode) {
		// An error code not listed below yields an empty string in the log message.
		String errorReason = "";
		switch(errorCode) {
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				errorReason = "ERROR_CODE_INTERNAL_ERROR";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				errorReason = "ERROR_CODE_INVALID_REQUEST";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				errorReason = "ERROR_CODE_NETWORK_ERROR";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				errorReason = "ERROR_CODE_NO_FILL";
				break;
		}
		return errorReason;
	}

}

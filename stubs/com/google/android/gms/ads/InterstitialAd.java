// Stand-in for the Google Mobile Ads SDK, not served here: no ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) { this.context = context; }
	public void setAdUnitId(String adUnitId) {}
	public void setAdListener(AdListener adListener) { listener = adListener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(AdRequest adRequest) {
		loaded = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
		if(loaded) listener.onAdLoaded();
		else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
	}

	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}

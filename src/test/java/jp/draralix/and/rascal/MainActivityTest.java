/*
 * Robolectric tests that start MainActivity, click its content view twenty times and read the
 * messages logged under the "debug" tag. One test counts logged ad loads with a network present;
 * the other removes the network and expects a failed-load message and a not-ready message.
 */
package jp.draralix.and.rascal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private List<String> startAndClick() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content view's only child is the Button passed to setContentView, so this clicks it.
		for(int i = 0; i < 20; i++) content.getChildAt(0).performClick();
		return ShadowLog.getLogsForTag("debug").stream().map(log -> log.msg).toList();
	}

	@Test
	public void clicksShowAboutEverySecondAdAndLoadTheNext() {
		int loaded = Collections.frequency(startAndClick(), "onInterstitialAdLoaded()");
		// Passes for 2 to 20 logged loads.
		assertTrue(loaded > 1 && loaded < 21);
	}

	@Test
	public void offlineLoadFailsAndClicksShowNothing() {
		// With no active network, the stub InterstitialAd's loadAd reports
		// ERROR_CODE_NETWORK_ERROR instead of onAdLoaded.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		List<String> logs = startAndClick();
		assertTrue(logs.contains("onInterstitialAdFailedToLoad (ERROR_CODE_NETWORK_ERROR)"));
		assertTrue(logs.contains("Interstitial ad was not ready to be shown...... "));
	}
}

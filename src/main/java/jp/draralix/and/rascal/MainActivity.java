/*
 * Shows a single full-screen "Next" button, and each click asks one AdInterstitial, built once in
 * onCreate, to show an interstitial.
 */
package jp.draralix.and.rascal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdInterstitial adInterstitial = new AdInterstitial(this);
		Button button = new Button(this);
		button.setText("Next");
		button.setOnClickListener(v -> adInterstitial.showInterstitial());
		setContentView(button);
	}
}

// Stand-in for the ad service's interstitial ad: there is no ad server here, so an ad never
// loads and isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false in this stub, unlike the real ad, which reports true once an ad has loaded.
		return false;
	}

	/** Nothing is loaded, so nothing shows. */
	public void show() {
	}
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ads are fetched.
// An ad is ready as soon as it is requested, and showing it uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Never calls onAdClosed here, unlike the SDK.
	 */
	public void show() {
		loaded = false;
	}
}

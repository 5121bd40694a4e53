package com.bralaren.display.wir.commun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bralaren.display.wir.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wraps AdMob: one interstitial per instance, reloaded on its own, plus factory methods that build
 * a fresh banner layout on each call.
 */
public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;
	
	public ADSNetwork(Context con) {
		context = con;
		// Any exception from setting up the interstitial is swallowed, so the object is still
		// built, but interstitialAd may then be null and showFullInterstitial would throw.
		try {
			findAd();
		} catch (Exception e) {
			//Error Case
		}
	}
	
	/**
	 * This function is launched when ADSNetwork is called.
	 * It creates the interstitial in the variable interstitialAd and requests an ad for it.
	 * A new ad is requested whenever the current one is closed or fails to load.
	 */
	private void findAd() {
	    interstitialAd = new InterstitialAd(context);
	    interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		
		// The listener is attached after the first loadAd, so it only covers events arriving after
		// this line runs.
		interstitialAd.setAdListener(new AdListener()
		{
			@Override
	        public void onAdClosed()
			{
	            super.onAdClosed();
	            // Requesting a new ad on close keeps one ready for the next showFullInterstitial
	            // call.
	            AdRequest adRequest = new AdRequest.Builder().build();
	            interstitialAd.loadAd(adRequest);
	        }
			@Override
			public void onAdFailedToLoad(int errorCode)
			{
			    super.onAdFailedToLoad(errorCode);
			    // Retrying on every failure has no delay or limit, so a persistent error keeps
			    // issuing requests.
			    AdRequest adRequest = new AdRequest.Builder().build();
			    interstitialAd.loadAd(adRequest);
			}
		});
	}
	
	/**
	 * This function is launcing the full screen interstitials of ADMOB if ADS loaded
	 */
	public void showFullInterstitial() {
		// Shows nothing if no ad has finished loading yet; the call is simply a no-op then.
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}

	/**
	 * Return a LinearLayout with an ADMOB banner
	 * @return the layout holding the banner
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner () {
		LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
    	AdRequest adRequest = new AdRequest.Builder().build();
        // Wrap-content with centre gravity keeps the fixed-size banner at its natural size inside
        // the row.
        android.app.ActionBar.LayoutParams lParams = new android.app.ActionBar.LayoutParams(android.app.ActionBar.LayoutParams.WRAP_CONTENT,
                android.app.ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        adView.setLayoutParams(lParams);
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        return ll;
	}
	
	public LinearLayout smartBanner () {
		LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// Shares the unit id of banner(); only the size differs, and this one sets no layout
    	// params.
    	adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        return ll;
	}
	
}

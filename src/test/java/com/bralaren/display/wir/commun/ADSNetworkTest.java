/*
 * Checks the two banner builders of ADSNetwork and the show-and-reload cycle of its interstitial,
 * using the Robolectric application as context.
 */
package com.bralaren.display.wir.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.bralaren.display.wir.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		assertBanner(ads.banner(), AdSize.BANNER);
		assertBanner(ads.smartBanner(), AdSize.SMART_BANNER);
	}

	/**
	 * Each builder must return a layout with exactly one AdView using the banner unit id; the size
	 * is compared by identity because AdSize values are shared constants.
	 */
	private static void assertBanner(LinearLayout layout, AdSize size) {
		assertEquals(1, layout.getChildCount());
		AdView adView = (AdView) layout.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertSame(size, adView.getAdSize());
	}

	@Test
	public void interstitialIsShownOnceAndReloadedOnCloseOrFailure() throws Exception {
		// Reflection reaches the private interstitialAd field, so renaming that field breaks this
		// test.
		Field field = ADSNetwork.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(ads);
		// Constructing ADSNetwork must already have requested an ad.
		assertTrue(interstitial.isLoaded());
		ads.showFullInterstitial();
		assertFalse(interstitial.isLoaded());
		// Showing again while nothing is loaded must not start a reload by itself.
		ads.showFullInterstitial();
		assertFalse(interstitial.isLoaded());
		// The listener is called directly to simulate the ad closing; the listener must then
		// request a new ad.
		interstitial.getAdListener().onAdClosed();
		assertTrue(interstitial.isLoaded());
		ads.showFullInterstitial();
		// The failure callback must reload as well; this test does not inspect the error code.
		interstitial.getAdListener().onAdFailedToLoad(0);
		assertTrue(interstitial.isLoaded());
	}
}

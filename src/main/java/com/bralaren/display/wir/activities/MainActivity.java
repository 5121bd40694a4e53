/*
 * Builds the screen in code: a vertical layout holding a list of every stored friend, with an ad
 * banner under it.
 */
package com.bralaren.display.wir.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bralaren.display.wir.commun.ADSNetwork;
import com.bralaren.display.wir.models.DataManager;
import com.bralaren.display.wir.models.MyfriendListAdapter;

/**
 * Lists every stored friend, with an AdMob banner under the list.
 */
public class MainActivity extends Activity {
	// AdMob's test ad unit ids.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// Height 0 with weight 1 gives the list only the height left once the banner has been
		// measured, so a long list cannot push the banner off screen.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		// banner() returns a LinearLayout that wraps the AdView.
		layout.addView(new ADSNetwork(this).banner());
		setContentView(layout);
	}
}

/*
 * Starts MainActivity under Robolectric, then walks its view tree to check the friend rows, the
 * banner and the favourite button. Friends saved through the test's own DataManager must appear in
 * the activity's list, so both managers reach one store.
 */
package com.bralaren.display.wir.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bralaren.display.wir.R;
import com.bralaren.display.wir.models.DataManager;
import com.bralaren.display.wir.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();
	private MainActivity activity;
	private ViewGroup layout;

	/**
	 * Call only after saving friends, since the adapter receives the friend list once, when the
	 * activity is created.
	 */
	private void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		// The content frame's first child is the layout built in onCreate: the list is at index 0
		// and the banner wrapper at index 1.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private ViewGroup row(int position) {
		// ListView children are the visible row views, not adapter positions; they match here
		// because the list starts at its top and holds few rows.
		return (ViewGroup) ((ListView) layout.getChildAt(0)).getChildAt(position);
	}

	@Test
	public void listsStoredFriendsAboveTheBanner() {
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
		start();
		assertEquals("Ann Lee", ((TextView) row(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) row(1).findViewById(R.id.tvFriendName)).getText().toString());
		AdView banner = (AdView) ((ViewGroup) layout.getChildAt(1)).getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
		// Rendering a row reports no data change, which would ask the list to lay out again.
		final int[] changes = {0};
		ListView list = (ListView) layout.getChildAt(0);
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		// A null convertView makes the adapter build a new row, which is the path that must not
		// notify observers.
		list.getAdapter().getView(0, null, list);
		assertEquals(0, changes[0]);
	}

	@Test
	public void favouriteButtonFlipsAndSavesTheFlag() {
		Long id = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		start();
		// The first click turns active from false to true and shows the added message; the second
		// click turns it back.
		row(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		// Reloads from the store, so this passes only if the click saved the flag and did not just
		// change the row's copy.
		assertTrue(dataManager.findMyFriend(id).active);
		row(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertFalse(dataManager.findMyFriend(id).active);
	}
}

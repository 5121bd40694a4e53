/*
 * Takes DataManager through a friend's lifecycle on an empty store: two inserts, the active-only
 * query, an update through a loaded copy, and a delete. Also checks how Myfriend.fullName joins
 * the two names.
 */
package com.bralaren.display.wir.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		// The store must be empty at the start of each test.
		assertTrue(dataManager.findAllFriends().isEmpty());
		Long id = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertEquals(2, dataManager.findAllFriends().size());
		List<Myfriend> active = dataManager.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Ann", active.get(0).firstname);

		Myfriend ann = dataManager.findMyFriend(id);
		assertEquals("Lee", ann.lastname);
		ann.lastname = "Kim";
		// Saving a loaded friend must return its existing id and leave the count at 2, which
		// proves an update rather than a second insert.
		assertEquals(id, dataManager.saveMyFriend(ann));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Kim", dataManager.findMyFriend(id).lastname);

		dataManager.deleteMyFriend(ann);
		assertEquals(1, dataManager.findAllFriends().size());
		// A deleted id gives null rather than an exception.
		assertNull(dataManager.findMyFriend(id));
	}

	@Test
	public void fullNameJoinsBothNames() {
		assertEquals("Ann Lee", new Myfriend("Ann", "Lee", false).fullName());
		// A null last name comes out as the word null, as Java string concatenation renders it.
		assertEquals("Ann null", new Myfriend("Ann", null, false).fullName());
	}
}

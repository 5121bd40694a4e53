package com.bralaren.display.wir.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	/**
	 * Query for find a friend
	 * @param IDFriend Long
	 * @return Myfriend
	 */
	public Myfriend findMyFriend(long IDFriend) {
		// Returns null when no row has this id, as executeSingle finds nothing.
		return new Select().from(Myfriend.class).where("id = ?", IDFriend).executeSingle();
	}
	
	/**
	 * Query for save a friend
	 * @param friend
	 * @return Long
	 */
	public Long saveMyFriend(Myfriend friend) {
		// Inserts or updates depending on whether the model already has an id; returns that id.
		return friend.save();
	}
	
	/**
	 * Query for find all friends
	 * @return List<Myfriend>
	 */
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	/**
	 * Query for find all active friends
	 * @return List<Myfriend>
	 */
	public List<Myfriend> findAllActiveFriends() {
		// Filters on the "active" column that Myfriend maps to its active field.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	/**
	 * Query for delete friend
	 * @param friend
	 */
	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
		
}

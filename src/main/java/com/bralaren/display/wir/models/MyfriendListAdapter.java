/*
 * Shows each friend as a list row with their name and a favourite button whose icon follows the
 * friend's active flag. Tapping the button flips that flag, saves the friend through DataManager,
 * shows a toast and asks the list to redraw.
 */
package com.bralaren.display.wir.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bralaren.display.wir.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private Button btnFavori;
	/**
	 * Each getView call overwrites both view fields, so they hold the views of the row built most
	 * recently.
	 */
	private TextView friendNameText;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// The click listener captures this same list element, so later getView calls see the flag
		// change made on tap.
		final Myfriend friend = values.get(position);
		// A null name part shows as the text "null".
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}

	/**
	 * Toggles the flag and saves it at once. For example, an active friend becomes inactive, is
	 * saved, and the removed message is shown.
	 */
	private void manageFavoriButton(Myfriend myfriend) {
		if (myfriend.active) {
			myfriend.active = false;
			new DataManager().saveMyFriend(myfriend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			myfriend.active = true;
			new DataManager().saveMyFriend(myfriend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}

		favoriButton(myfriend.active);

		// The redraw rebuilds rows through getView, which sets each button's icon from its
		// friend's flag.
		notifyDataSetChanged();
	}

	private void favoriButton(boolean active) {
		if (active)
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else
			btnFavori.setBackgroundResource(R.drawable.favori_off);
	}
}

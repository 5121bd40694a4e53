/*
 * Provides shared helpers: a font loaded from the app's assets, and typed reads from the default
 * shared preferences, chosen by a short type code.
 */
package com.bralaren.display.wir.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	/**
	 * Builds a new Typeface from the asset file on each call.
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
    public static Object getPreferenceValue(Context context, String key, String type) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An unknown code returns null and a null code throws; "si" reads a string that defaults
        // to "0", while "s" defaults to an empty string.
        if(type.equals("s"))
            return sharedPrefs.getString(key, "");
        else if(type.equals("si"))
            return sharedPrefs.getString(key, "0");
        else if(type.equals("i"))
            return sharedPrefs.getInt(key, 0);
        else if(type.equals("b"))
            return sharedPrefs.getBoolean(key, false);
        else if(type.equals("f"))
            return sharedPrefs.getFloat(key, 0);
        else if(type.equals("l"))
            return sharedPrefs.getLong(key, 0);
        else
        	return null;
    }
}

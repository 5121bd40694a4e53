/*
 * Checks Commun's preference reader, which chooses a typed getter and its default from a short
 * type code, and its typeface loader.
 */
package com.bralaren.display.wir.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferenceValueByTypeCode() {
		// commit() writes synchronously, so the value is stored before it is read.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("i", 7).commit();
		// The result is an Object, so 7 is boxed and the method must return an Integer here.
		assertEquals(7, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals("", Commun.getPreferenceValue(context, "none", "s"));
		// For a missing key, "si" gives the string "0", while "s" gives an empty string.
		assertEquals("0", Commun.getPreferenceValue(context, "none", "si"));
		assertEquals(0, Commun.getPreferenceValue(context, "none", "i"));
		assertEquals(false, Commun.getPreferenceValue(context, "none", "b"));
		// Boxed 0f and 0L must equal the result, so "f" must return a Float and "l" a Long.
		assertEquals(0f, Commun.getPreferenceValue(context, "none", "f"));
		assertEquals(0L, Commun.getPreferenceValue(context, "none", "l"));
		// An unknown code gives null even though the key exists.
		assertNull(Commun.getPreferenceValue(context, "i", "x"));
	}

	@Test
	public void faceIsReadFromTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}
}

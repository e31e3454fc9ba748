/*
 * Checks Commun's font loader and its preference reader, which picks the value's type from a short
 * code.
 */
package com.Torteren.Contact.Backup.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	private List<Object> valuesByCode() {
		List<Object> values = new ArrayList<Object>();
		// Each key doubles as its type code, so one loop reads one preference of each type; x is a
		// code the reader does not know.
		for (String code : new String[] { "s", "si", "i", "b", "f", "l", "x" }) {
			values.add(Commun.getPreferenceValue(context, code, code));
		}
		return values;
	}

	@Test
	public void getPreferenceValueGivesDefaultsThenStoredValuesByCode() {
		// With nothing stored, each code gives its type's zero value, "0" for si, and x gives
		// null.
		assertEquals(Arrays.asList("", "0", 0, false, 0f, 0L, null), valuesByCode());
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text")
				.putString("si", "7").putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f)
				.putLong("l", 9L).putString("x", "y").commit();
		// Stored values come back in their own types, while x stays null though a string is stored
		// under it.
		assertEquals(Arrays.asList("text", "7", 3, true, 1.5f, 9L, null), valuesByCode());
	}
}

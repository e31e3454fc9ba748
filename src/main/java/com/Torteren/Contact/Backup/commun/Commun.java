/*
 * Static helpers for loading the app's asset font and reading default SharedPreferences values by
 * type code.
 */
package com.Torteren.Contact.Backup.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");

	}
	
	public static Object getPreferenceValue(Context context, String key, String typeDonnee) {
		 SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		// Code "s" returns a String defaulting to empty and "si" one defaulting to "0"; "i", "b",
		// "f" and "l" return a boxed Integer, Boolean, Float and Long defaulting to zero or false;
		// any other code returns null, and typeDonnee must not be null.
		return typeDonnee.equals("s") ? sharedPrefs.getString(key,
				"") : typeDonnee.equals("si") ? sharedPrefs.getString(key,
				"0") : typeDonnee.equals("i") ? Integer.valueOf(sharedPrefs.getInt(key,
				0)) : typeDonnee.equals("b") ? Boolean.valueOf(sharedPrefs.getBoolean(key,
				false)) : typeDonnee.equals("f") ? (Object) Float.valueOf(sharedPrefs.getFloat(key,
				0)) : typeDonnee.equals("l") ? Long.valueOf(sharedPrefs.getLong(key,
				0)) : null;
	}

}

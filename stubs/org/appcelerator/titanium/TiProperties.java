/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.titanium;

import android.content.SharedPreferences;

/**
 * Properties kept in the application's SharedPreferences.
 */
public class TiProperties {
	private final SharedPreferences preferences;

	public TiProperties(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public void setString(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}

	public String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

/**
 * Titanium's verification service can't be had here: verify() always refuses, logs that, and
 * lets the app go on.
 */
public class TiVerify {
	private static final String LCAT = "TiVerify";
	private final TiApplication app;

	public TiVerify(Activity activity, TiApplication app) {
		this.app = app;
	}

	public boolean verify() {
		Log.w(LCAT, "Not verified: no verification service here (" + app.getModules().size() + " modules)");
		return false;
	}
}

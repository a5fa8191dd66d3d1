/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launch activity: it boots the application's modules on a context of itself.
 */
public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).bootModules(new TiContext(this));
	}
}

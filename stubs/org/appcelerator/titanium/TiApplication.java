/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.titanium;

import java.util.ArrayList;

import android.app.Application;

import org.appcelerator.kroll.KrollModule;

/**
 * Holds what the app sets up (its info, stylesheet and modules) for the runtime to read.
 */
public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	protected ArrayList<KrollModule> modules = new ArrayList<KrollModule>();

	public TiProperties getSystemProperties() {
		return new TiProperties(getSharedPreferences("titanium", MODE_PRIVATE));
	}

	/**
	 * Called by TiRootActivity with a context of itself; the app adds its modules here.
	 */
	protected abstract void bootModules(TiContext context);

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}

	public ArrayList<KrollModule> getModules() {
		return modules;
	}
}

/*
 * Application entry point for the Titanium runtime. After the base onCreate it attaches the app's
 * metadata and stylesheet objects. When asked to boot modules, it registers a fixed set of native
 * API modules against the given context and then runs TiVerify. Modules enter the shared modules
 * list in the order they are added here.
 */
package au.com.zenroto.m;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiVerify;

import ti.modules.titanium.analytics.AnalyticsModule;
import ti.modules.titanium.android.AndroidModule;
import ti.modules.titanium.api.APIModule;
import ti.modules.titanium.app.AppModule;
import ti.modules.titanium.database.DatabaseModule;
import ti.modules.titanium.filesystem.FilesystemModule;
import ti.modules.titanium.geolocation.GeolocationModule;
import ti.modules.titanium.json.JSONModule;
import ti.modules.titanium.locale.LocaleModule;
import ti.modules.titanium.map.MapModule;
import ti.modules.titanium.media.MediaModule;
import ti.modules.titanium.network.NetworkModule;
import ti.modules.titanium.platform.PlatformModule;
import ti.modules.titanium.ui.UIModule;
import ti.modules.titanium.xml.XMLModule;

public final class AustraliaPostApplication extends TiApplication {

	@Override
	public void onCreate() {
		// The base setup runs first, and appInfo and stylesheet are assigned only after it
		// returns, so neither is set while super.onCreate is running.
		super.onCreate();

		appInfo = new AustraliaPostAppInfo(this);
		stylesheet = new ApplicationStylesheet();

	}

	@Override
	protected void bootModules(TiContext context)
	{
		modules.add(new XMLModule(context));
		modules.add(new MapModule(context));
		modules.add(new NetworkModule(context));
		modules.add(new PlatformModule(context));
		modules.add(new LocaleModule(context));
		modules.add(new MediaModule(context));
		modules.add(new AppModule(context));
		modules.add(new DatabaseModule(context));
		modules.add(new GeolocationModule(context));
		modules.add(new AnalyticsModule(context));
		modules.add(new JSONModule(context));
		modules.add(new APIModule(context));
		modules.add(new UIModule(context));
		modules.add(new FilesystemModule(context));
		modules.add(new AndroidModule(context));
		// Verification runs only after all modules are registered, using the context's activity
		// and this application.
		new TiVerify(context.getActivity(), this).verify();
	}
}

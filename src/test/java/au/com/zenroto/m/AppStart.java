/*
 * Launches the app under Robolectric and prints its info, booted modules and verification log. It
 * then plays a script's part on the booted MapModule through the binding tables: it makes a view
 * and two pins, then sets the map type and location and zooms. It asserts nothing and reuses call
 * and dict from MapBindingTest.
 */
package au.com.zenroto.m;

import static ti.modules.titanium.map.MapBindingTest.call;
import static ti.modules.titanium.map.MapBindingTest.dict;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ti.modules.titanium.map.MapModule;
import ti.modules.titanium.map.MapModuleBindingGen;
import ti.modules.titanium.map.ViewProxyBindingGen;

/**
 * Starts the app under Robolectric and plays a script's part on its Map module:
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		AustraliaPostActivity activity = Robolectric.buildActivity(AustraliaPostActivity.class).setup().get();
		AustraliaPostApplication app = (AustraliaPostApplication) activity.getApplication();
		System.out.println("App: " + app.getAppInfo().getName() + " " + app.getAppInfo().getVersion()
			+ ", deploy type " + app.getSystemProperties().getString("ti.deploytype", null));
		MapModule map = null;
		for (KrollModule module : app.getModules()) {
			System.out.println("Booted: " + module.getClass().getName());
			// The last MapModule found is kept; if none booted, map stays null and the calls below
			// get no proxy.
			if (module instanceof MapModule) {
				map = (MapModule) module;
			}
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TiVerify")) {
			System.out.println("Verification: " + item.msg);
		}

		// The tables hold no proxy; each call passes the proxy it acts on.
		MapModuleBindingGen mapTable = new MapModuleBindingGen();
		ViewProxyBindingGen viewTable = new ViewProxyBindingGen();
		KrollProxy view = (KrollProxy) call(mapTable, map, "createView");
		// pincolor comes from the module's constant bindings, not a literal number.
		call(viewTable, view, "addAnnotation", call(mapTable, map, "createAnnotation",
			dict("title", "Sydney GPO", "latitude", -33.8675, "longitude", 151.2073, "pincolor", mapTable.getBinding("ANNOTATION_RED"))));
		call(viewTable, view, "addAnnotation", call(mapTable, map, "createAnnotation",
			dict("title", "Melbourne GPO", "latitude", -37.8136, "longitude", 144.9631, "pincolor", mapTable.getBinding("ANNOTATION_GREEN"))));
		call(viewTable, view, "setMapType", mapTable.getBinding("HYBRID_TYPE"));
		call(viewTable, view, "setLocation", dict("latitude", -35.5, "longitude", 148.0, "latitudeDelta", 8.0, "longitudeDelta", 12.0));
		// Zoom 2 quarters both spans, 8.0 to 2.0 and 12.0 to 3.0; the centre is unchanged.
		call(viewTable, view, "zoom", 2);
		System.out.println("Map view: " + view);
	}
}

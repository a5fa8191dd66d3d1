/*
 * Launches the app under Robolectric and checks what launch set up: app info, stored deploy type
 * and stylesheet, the modules booted with their order and shared context, and the icon, theme and
 * window background.
 */
package au.com.zenroto.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.res.TypedArray;

import org.appcelerator.kroll.KrollModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AustraliaPostApplicationTest {

	@Test
	public void launchSetsUpTheApp() {
		AustraliaPostActivity activity = Robolectric.buildActivity(AustraliaPostActivity.class).setup().get();
		AustraliaPostApplication app = (AustraliaPostApplication) activity.getApplication();

		assertTrue(app.getAppInfo() instanceof AustraliaPostAppInfo);
		assertEquals("Australia Post", app.getAppInfo().getName());
		assertEquals("au.com.zenroto.m", app.getAppInfo().getId());
		assertEquals("1.0", app.getAppInfo().getVersion());
		// Read from stored system properties, so launch must have written this value.
		assertEquals("development", app.getSystemProperties().getString("ti.deploytype", null));
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);

		List<String> booted = new ArrayList<String>();
		for (KrollModule module : app.getModules()) {
			// Stripping the common package gives short names such as "map.MapModule".
			booted.add(module.getClass().getName().replace("ti.modules.titanium.", ""));
			assertSame(activity, module.getTiContext().getActivity());
			// Every module must share the first one's context, whose activity is the launched one.
			assertSame(app.getModules().get(0).getTiContext(), module.getTiContext());
		}
		// Compared as a list, so boot order counts: adding, removing or reordering a module means
		// changing this list.
		assertEquals(Arrays.asList("xml.XMLModule", "map.MapModule", "network.NetworkModule", "platform.PlatformModule",
			"locale.LocaleModule", "media.MediaModule", "app.AppModule", "database.DatabaseModule",
			"geolocation.GeolocationModule", "analytics.AnalyticsModule", "json.JSONModule", "api.APIModule",
			"ui.UIModule", "filesystem.FilesystemModule", "android.AndroidModule"), booted);

		assertEquals(R.drawable.appicon, app.getApplicationInfo().icon);
		assertEquals(R.style.Theme_Titanium, app.getApplicationInfo().theme);
		TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		// getResourceId gives the default 0 when the theme doesn't set windowBackground.
		assertEquals(R.drawable.background, window.getResourceId(0, 0));
	}
}

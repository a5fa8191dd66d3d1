/*
 * Drives MapModule and Map.View through MapModuleBindingGen and ViewProxyBindingGen, so every call
 * goes through the same lookup and argument conversion as a script's would. Before each test the
 * app is launched and its booted MapModule found; views and pins are then made by createView and
 * createAnnotation on it. Numbers go in as Doubles where Java takes int, as script numbers do, and
 * failure tests also check the state left behind. call and dict are public static so AppStart can
 * reuse them.
 */
package ti.modules.titanium.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import au.com.zenroto.m.AustraliaPostActivity;

/**
 * Calls the Map binding tables as the runtime does, on the MapModule that the launched app booted.
 */
@RunWith(RobolectricTestRunner.class)
public class MapBindingTest {

	/**
	 * JUnit makes a new test object per test, so each test gets fresh tables.
	 */
	private final MapModuleBindingGen module = new MapModuleBindingGen();
	private final ViewProxyBindingGen view = new ViewProxyBindingGen();
	private MapModule map;

	@Before
	public void launch() {
		AustraliaPostActivity activity = Robolectric.buildActivity(AustraliaPostActivity.class).setup().get();
		// The last MapModule in the boot list is kept; map stays null if none booted.
		for (KrollModule booted : ((TiApplication) activity.getApplication()).getModules()) {
			if (booted instanceof MapModule) {
				map = (MapModule) booted;
			}
		}
	}

	public static Object call(KrollProxyBindingGen table, KrollProxy proxy, String name, Object... args) throws Exception {
		// The binding must be a method, not a constant; the invocation tells it the proxy to act
		// on.
		return ((KrollMethod) table.getBinding(name)).invoke(new KrollInvocation(proxy), args);
	}

	public static Map<String, Object> dict(Object... pairs) {
		Map<String, Object> dict = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			// Pairs alternate key and value, so dict("a", 1, "b", 2) gives {a=1, b=2}; keys must
			// be Strings, an odd count throws, and a repeated key keeps its last value.
			dict.put((String) pairs[i], pairs[i + 1]);
		}
		return dict;
	}

	private ViewProxy newView() throws Exception {
		return (ViewProxy) call(module, map, "createView");
	}

	private AnnotationProxy annotation(String title) throws Exception {
		return (AnnotationProxy) call(module, map, "createAnnotation", dict("title", title));
	}

	@Test
	public void mapModule() throws Exception {
		assertEquals(1, module.getBinding("STANDARD_TYPE"));
		assertEquals(2, module.getBinding("SATELLITE_TYPE"));
		assertEquals(3, module.getBinding("HYBRID_TYPE"));
		assertEquals(1, module.getBinding("ANNOTATION_RED"));
		assertEquals(2, module.getBinding("ANNOTATION_GREEN"));
		assertEquals(3, module.getBinding("ANNOTATION_PURPLE"));

		Map<String, Object> properties = dict("title", "GPO", "latitude", -33.8675, "longitude", 151.207, "pincolor", 2);
		Object pin = call(module, map, "createAnnotation", properties);
		assertTrue(pin instanceof AnnotationProxy);
		// Every given entry, the title included, becomes an annotation property.
		assertEquals(properties, ((AnnotationProxy) pin).getProperties());
		assertSame(map.getTiContext(), ((AnnotationProxy) pin).getTiContext());
		assertTrue(newView() instanceof ViewProxy);
		// The table hands out one method object per name rather than a new one per lookup.
		assertSame(module.getBinding("createView"), module.getBinding("createView"));
		assertTrue(module.newInstance(map.getTiContext()) instanceof MapModule);
	}

	@Test
	public void placeAndZoom() throws Exception {
		ViewProxy v = newView();
		call(view, v, "setLocation", dict("latitude", -33.8, "longitude", 151.2, "latitudeDelta", 0.08, "longitudeDelta", 0.04));
		// 2.0 arrives as a Double for an int level; scaling by 0.25 and then 2 is exact in binary,
		// so plain equality holds: 0.08 to 0.02, then 0.02 back to 0.04.
		call(view, v, "zoom", 2.0);
		assertEquals(dict("latitude", -33.8, "longitude", 151.2, "latitudeDelta", 0.02, "longitudeDelta", 0.01),
			v.getProperty("location"));
		call(view, v, "zoom", -1.0);
		assertEquals(dict("latitude", -33.8, "longitude", 151.2, "latitudeDelta", 0.04, "longitudeDelta", 0.02),
			v.getProperty("location"));
	}

	@Test
	public void mapType() throws Exception {
		ViewProxy v = newView();
		call(view, v, "setMapType", 3.0);
		// Passed 3.0, stored as Integer 3, since setMapType takes an int.
		assertEquals(3, v.getProperty("mapType"));
	}

	@Test
	public void addAndRemoveAnnotations() throws Exception {
		ViewProxy v = newView();
		AnnotationProxy a = annotation("A"), b = annotation("B");
		call(view, v, "addAnnotation", a);
		call(view, v, "addAnnotation", b);
		assertEquals(Arrays.asList(a, b), v.getProperty("annotations"));
		// Removal by title string here, then below by the pin itself.
		call(view, v, "removeAnnotation", "A");
		assertEquals(Arrays.asList(b), v.getProperty("annotations"));
		call(view, v, "removeAnnotation", b);
		assertEquals(Collections.emptyList(), v.getProperty("annotations"));

		call(view, v, "addAnnotation", a);
		call(view, v, "addAnnotation", b);
		call(view, v, "removeAllAnnotations");
		assertEquals(Collections.emptyList(), v.getProperty("annotations"));
	}

	@Test
	public void selectAndDeselect() throws Exception {
		ViewProxy v = newView();
		AnnotationProxy a = annotation("A"), b = annotation("B");
		call(view, v, "addAnnotation", a);
		call(view, v, "addAnnotation", b);
		call(view, v, "selectAnnotation", "B");
		assertSame(b, v.getProperty("selectedAnnotation"));
		// Selecting with no argument, deselecting an unselected pin and deselecting with no
		// argument all leave B selected.
		call(view, v, "selectAnnotation");
		call(view, v, "deselectAnnotation", a);
		call(view, v, "deselectAnnotation");
		assertSame(b, v.getProperty("selectedAnnotation"));
		// Deselecting by title clears the selection.
		call(view, v, "deselectAnnotation", "B");
		assertNull(v.getProperty("selectedAnnotation"));
	}

	@Test
	public void argumentRules() throws Exception {
		ViewProxy v = newView();
		try {
			call(view, v, "setLocation");
			fail();
		} catch (IllegalArgumentException expected) {
			// A missing required argument throws before the view changes.
			assertNull(v.getProperty("location"));
		}
		try {
			call(view, v, "addAnnotation", dict("title", "A"));
			fail();
		} catch (ClassCastException expected) {
			// A plain map is not a pin; the add fails and the list stays empty.
			assertEquals(Collections.emptyList(), v.getProperty("annotations"));
		}
		try {
			call(view, v, "zoom", (Object) null);
			fail();
		} catch (NullPointerException expected) {
		}
	}
}

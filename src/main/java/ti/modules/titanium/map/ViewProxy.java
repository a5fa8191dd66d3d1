/*
 * Keeps a map view's state as properties that scripts and tests read back. The annotations field
 * is the list stored under "annotations", so adding, removing and clearing change that property
 * without setting it again. Pins are matched by identity or title, earliest added first, and only
 * pins on the view can be selected.
 */
package ti.modules.titanium.map;

import java.util.ArrayList;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * Map.View. No map renderer runs here, so the view keeps what the map shows in its properties:
 * "location", "mapType", "annotations" (in the order added) and "selectedAnnotation".
 */
public class ViewProxy extends KrollProxy {

	private final ArrayList<AnnotationProxy> annotations = new ArrayList<AnnotationProxy>();

	public ViewProxy(TiContext context) {
		super(context);
		setProperty("annotations", annotations);
	}

	public void setLocation(KrollDict location) {
		// The copy keeps zoom's in-place edits out of the caller's map.
		setProperty("location", new KrollDict(location));
	}

	// Each level in halves the spans; a negative delta doubles them.
	public void zoom(int delta) {
		KrollDict location = (KrollDict) getProperty("location");
		if (location == null) {
			return;
		}
		// Powers of two keep spans exact: delta 2 gives 0.25, turning latitudeDelta 8.0 into 2.0;
		// delta -1 gives 2.
		double scale = Math.pow(2, -delta);
		for (String span : new String[] { "latitudeDelta", "longitudeDelta" }) {
			// Absent or non-numeric spans stay as they are; numeric ones are stored back as
			// Double.
			if (location.get(span) instanceof Number) {
				location.put(span, ((Number) location.get(span)).doubleValue() * scale);
			}
		}
	}

	public void setMapType(int mapType) {
		setProperty("mapType", mapType);
	}

	public void addAnnotation(AnnotationProxy annotation) {
		annotations.add(annotation);
	}

	public void removeAnnotation(Object arg) {
		// Only the first match is removed, so a pin added twice stays once.
		annotations.remove(find(arg));
	}

	public void removeAllAnnotations() {
		annotations.clear();
	}

	public void selectAnnotation(Object[] args) {
		AnnotationProxy annotation = args.length > 0 ? find(args[0]) : null;
		if (annotation != null) {
			setProperty("selectedAnnotation", annotation);
		}
	}

	public void deselectAnnotation(Object[] args) {
		Object selected = getProperty("selectedAnnotation");
		if (selected != null && args.length > 0 && names((AnnotationProxy) selected, args[0])) {
			setProperty("selectedAnnotation", null);
		}
	}

	// The annotation given itself or by its title.
	private AnnotationProxy find(Object arg) {
		for (AnnotationProxy annotation : annotations) {
			if (names(annotation, arg)) {
				return annotation;
			}
		}
		return null;
	}

	private static boolean names(AnnotationProxy annotation, Object arg) {
		return annotation == arg || arg != null && arg.equals(annotation.getProperty("title"));
	}
}

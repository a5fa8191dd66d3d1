/*
 * Adds nothing to KrollProxy; ViewProxy finds a pin by identity or by its "title" property.
 */
package ti.modules.titanium.map;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

/**
 * A pin on a map; its title, latitude, longitude, pincolor and so on are its properties.
 */
public class AnnotationProxy extends KrollProxy {

	public AnnotationProxy(TiContext context) {
		super(context);
	}
}

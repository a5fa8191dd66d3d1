/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.geolocation;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class GeolocationModule extends KrollModule {
	public GeolocationModule(TiContext context) {
		super(context);
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.platform;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class PlatformModule extends KrollModule {
	public PlatformModule(TiContext context) {
		super(context);
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.android;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AndroidModule extends KrollModule {
	public AndroidModule(TiContext context) {
		super(context);
	}
}

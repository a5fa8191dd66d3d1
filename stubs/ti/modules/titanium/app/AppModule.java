/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AppModule extends KrollModule {
	public AppModule(TiContext context) {
		super(context);
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.analytics;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AnalyticsModule extends KrollModule {
	public AnalyticsModule(TiContext context) {
		super(context);
	}
}

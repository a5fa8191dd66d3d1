/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.locale;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class LocaleModule extends KrollModule {
	public LocaleModule(TiContext context) {
		super(context);
	}
}

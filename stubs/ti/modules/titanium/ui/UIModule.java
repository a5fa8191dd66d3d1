/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UIModule extends KrollModule {
	public UIModule(TiContext context) {
		super(context);
	}
}

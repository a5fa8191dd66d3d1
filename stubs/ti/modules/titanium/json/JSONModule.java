/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.json;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class JSONModule extends KrollModule {
	public JSONModule(TiContext context) {
		super(context);
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.network;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class NetworkModule extends KrollModule {
	public NetworkModule(TiContext context) {
		super(context);
	}
}

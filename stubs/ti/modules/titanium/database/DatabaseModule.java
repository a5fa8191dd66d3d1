/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.database;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class DatabaseModule extends KrollModule {
	public DatabaseModule(TiContext context) {
		super(context);
	}
}

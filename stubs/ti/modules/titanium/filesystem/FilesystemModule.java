/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FilesystemModule extends KrollModule {
	public FilesystemModule(TiContext context) {
		super(context);
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.media;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class MediaModule extends KrollModule {
	public MediaModule(TiContext context) {
		super(context);
	}
}

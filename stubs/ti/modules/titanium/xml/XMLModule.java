/* Stand-in for the Titanium runtime, which no registry serves. */
package ti.modules.titanium.xml;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class XMLModule extends KrollModule {
	public XMLModule(TiContext context) {
		super(context);
	}
}

/*
 * Has no state or methods of its own; proxies it creates share this module's context.
 */
package ti.modules.titanium.map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

/**
 * Titanium.Map: its constants and factories are served by MapModuleBindingGen.
 */
public class MapModule extends KrollModule {

	public MapModule(TiContext context) {
		super(context);
	}
}

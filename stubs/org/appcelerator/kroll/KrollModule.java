/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy {
	public KrollModule(TiContext context) {
		super(context);
	}
}

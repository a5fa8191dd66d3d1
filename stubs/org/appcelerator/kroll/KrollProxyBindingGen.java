/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

/**
 * A binding table: what a script finds under each name of a module or proxy.
 */
public abstract class KrollProxyBindingGen {
	protected HashMap<String, Object> bindings = new HashMap<String, Object>();

	public Object getBinding(String key) {
		return bindings.get(key);
	}

	public abstract void bindContextSpecific(KrollBridge bridge, KrollProxy proxy);
	public abstract String getAPIName();
	public abstract String getShortAPIName();
	public abstract String getId();
	public abstract KrollModule newInstance(TiContext context);
	public abstract Class<? extends KrollProxy> getProxyClass();
	public abstract boolean isModule();
}

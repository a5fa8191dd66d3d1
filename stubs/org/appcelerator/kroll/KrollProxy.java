/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollProxy {
	public static final Object UNDEFINED = new Object();

	private final TiContext context;
	private final KrollDict properties = new KrollDict();

	public KrollProxy(TiContext context) {
		this.context = context;
	}

	public TiContext getTiContext() {
		return context;
	}

	public KrollDict getProperties() {
		return properties;
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + properties;
	}
}

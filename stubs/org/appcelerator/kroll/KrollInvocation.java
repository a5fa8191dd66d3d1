/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

/**
 * One call of a method on a proxy.
 */
public class KrollInvocation {
	private final KrollProxy proxy;

	public KrollInvocation(KrollProxy proxy) {
		this.proxy = proxy;
	}

	public KrollProxy getProxy() {
		return proxy;
	}

	public TiContext getTiContext() {
		return proxy.getTiContext();
	}

	// The arguments are not kept: nothing here reads them back.
	public void addArgument(KrollArgument argument) {
	}
}

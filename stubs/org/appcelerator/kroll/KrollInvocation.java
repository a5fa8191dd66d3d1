/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

import java.util.ArrayList;

import org.appcelerator.titanium.TiContext;

/**
 * One call of a method on a proxy, with the arguments the binding has read.
 */
public class KrollInvocation {
	private final KrollProxy proxy;
	private final ArrayList<KrollArgument> arguments = new ArrayList<KrollArgument>();

	public KrollInvocation(KrollProxy proxy) {
		this.proxy = proxy;
	}

	public KrollProxy getProxy() {
		return proxy;
	}

	public TiContext getTiContext() {
		return proxy.getTiContext();
	}

	public void addArgument(KrollArgument argument) {
		arguments.add(argument);
	}
}

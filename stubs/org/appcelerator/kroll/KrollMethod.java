/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

public abstract class KrollMethod {
	protected final String name;

	public KrollMethod(String name) {
		this.name = name;
	}

	public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;
}

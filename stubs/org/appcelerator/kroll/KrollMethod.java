/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

public abstract class KrollMethod {

	public KrollMethod(String name) {
	}

	public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

/**
 * A binding describes each argument it reads; nothing here reads the description back.
 */
public class KrollArgument {

	public KrollArgument(String name) {
	}

	public void setOptional(boolean optional) {
	}

	public void setValue(Object value) {
	}
}

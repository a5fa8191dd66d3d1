/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

public class KrollArgument {
	private final String name;
	private Object value;

	public KrollArgument(String name) {
		this.name = name;
	}

	public void setOptional(boolean optional) {
	}

	public void setValue(Object value) {
		this.value = value;
	}
}

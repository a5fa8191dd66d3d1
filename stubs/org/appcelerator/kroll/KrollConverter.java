/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

import java.util.Map;

/**
 * Turns a script's values into the Java types that a binding asks for.
 */
public class KrollConverter {
	private static final KrollConverter INSTANCE = new KrollConverter();

	public static KrollConverter getInstance() {
		return INSTANCE;
	}

	/**
	 * A number becomes an Integer where Integer is asked, a map a KrollDict where KrollDict is
	 * asked; anything else, null too, passes through unchanged.
	 */
	@SuppressWarnings("unchecked")
	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> type) {
		if (type == Integer.class && value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (type == KrollDict.class && value instanceof Map && !(value instanceof KrollDict)) {
			return new KrollDict((Map<String, Object>) value);
		}
		return value;
	}
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.titanium.kroll;

public class KrollBridge {
}

/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll;

public abstract class KrollModuleBindingGen extends KrollProxyBindingGen {
}

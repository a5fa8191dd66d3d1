/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxyBindingGen;

public abstract class TiViewProxyBindingGen extends KrollProxyBindingGen {
}

/*
 * Empty stylesheet subclass that the application installs, adding nothing to TiStylesheet.
 */
package au.com.zenroto.m;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}

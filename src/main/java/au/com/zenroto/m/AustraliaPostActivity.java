/*
 * Root activity for the app; it adds nothing to the inherited TiRootActivity behavior.
 */
package au.com.zenroto.m;

import org.appcelerator.titanium.TiRootActivity;

public final class AustraliaPostActivity extends TiRootActivity {
}

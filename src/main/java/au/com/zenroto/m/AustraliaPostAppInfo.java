/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant. The constructor's only effect is to write the deploy-type system property.
 */
package au.com.zenroto.m;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AustraliaPostAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public AustraliaPostAppInfo(TiApplication app) {

		// The value goes into the application's shared system properties, not a field here.
		// Setting the deploy type is therefore a side effect of construction, repeated each time
		// an instance is made.
		app.getSystemProperties().setString("ti.deploytype", "development");

	}

	@Override
	public String getId() {
		return "au.com.zenroto.m";
	}

	@Override
	public String getName() {
		return "Australia Post";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public String getPublisher() {
		return "Sample Developer";
	}

	@Override
	public String getUrl() {
		return "http://www.zenroto.com.au";
	}

	@Override
	public String getCopyright() {
		return "2011 by Sample Developer";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}
	
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	@Override
	public boolean isFullscreen() {
		return false;
	}
	
	@Override
	public boolean isNavBarHidden() {
		return false;
	}
}

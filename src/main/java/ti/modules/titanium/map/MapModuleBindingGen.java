/*
 * Binding table that exposes the map module to JavaScript as "Map". The constructor seeds integer
 * constants and null placeholders for the two factory methods. getBinding turns a placeholder into
 * a real factory on first lookup and stores it back into the shared bindings map. Names it does
 * not handle fall through to the base class.
 */
package ti.modules.titanium.map;

import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class MapModuleBindingGen extends KrollModuleBindingGen {

	private static final String TAG = "MapModuleBindingGen";
	private static final String SHORT_API_NAME = "Map";
	private static final String FULL_API_NAME = "Map";
	private static final String ID = "ti.modules.titanium.map.MapModule";

	public MapModuleBindingGen() {
		super();
		// Values overlap across groups: ANNOTATION_RED and STANDARD_TYPE are both 1, and
		// ANNOTATION_GREEN and SATELLITE_TYPE are both 2. Each constant only has meaning for the
		// setting it belongs to.
		bindings.put("ANNOTATION_RED", 1);
		bindings.put("STANDARD_TYPE", 1);
		bindings.put("SATELLITE_TYPE", 2);
		bindings.put("HYBRID_TYPE", 3);
		bindings.put("ANNOTATION_GREEN", 2);
		bindings.put("ANNOTATION_PURPLE", 3);
		// A null value registers the name without a method yet; getBinding sees the null and
		// builds the method.
		bindings.put("createAnnotation", null);
		bindings.put("createView", null);
  	}

	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
	}


	// Creates method bindings on first lookup and caches them
	@Override
	public Object getBinding(String key) {
		Object result = bindings.get(key);
		if (result != null) {
			return result;
		}
		
		if (key.equals("createAnnotation")) {
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new AnnotationProxy(context);
				}
			};
			// The creator builds an AnnotationProxy for whatever context it is called with.
			// Storing the method replaces the null placeholder, so later lookups return this same
			// object from the first check.
			KrollMethod createAnnotation_method = KrollBindingUtils.createCreateMethod("Annotation", creator);
			bindings.put("createAnnotation", createAnnotation_method);
			return createAnnotation_method;
		}
		
		if (key.equals("createView")) {
			KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator() {
				@Override
				public KrollProxy create(TiContext context) {
					return new ViewProxy(context);
				}
			};
			// Same pattern as createAnnotation, but the creator builds a ViewProxy.
			KrollMethod createView_method = KrollBindingUtils.createCreateMethod("View", creator);
			bindings.put("createView", createView_method);
			return createView_method;
		}
		
		return super.getBinding(key);
	}

	@Override
	public String getAPIName() {
		return FULL_API_NAME;
	}
	
	@Override
	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public KrollModule newInstance(TiContext context) {
		return new MapModule(context);
	}

	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return MapModule.class;
	}
	
	@Override
	public boolean isModule() {
		return true;
	}
}

/*
 * Binding table that exposes the map view proxy to JavaScript as "Map.View", on top of the
 * inherited generic view bindings. The constructor registers eight method names with null
 * placeholders, and getBinding builds each method on first lookup and stores it back into the
 * shared bindings map. Each built method converts its JavaScript arguments with the shared
 * KrollConverter and records them on the invocation. It then calls the matching ViewProxy method
 * on the invocation's proxy and returns UNDEFINED.
 */
package ti.modules.titanium.map;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

public class ViewProxyBindingGen extends TiViewProxyBindingGen {

	private static final String TAG = "ViewProxyBindingGen";
	private static final String SHORT_API_NAME = "View";
	private static final String FULL_API_NAME = "Map.View";
	private static final String ID = "ti.modules.titanium.map.ViewProxy";

	public ViewProxyBindingGen() {
		super();
		bindings.put("setLocation", null);
		bindings.put("deselectAnnotation", null);
		bindings.put("zoom", null);
		bindings.put("removeAllAnnotations", null);
		bindings.put("selectAnnotation", null);
		bindings.put("removeAnnotation", null);
		bindings.put("addAnnotation", null);
		bindings.put("setMapType", null);
  	}

	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
	}


	// Creates method bindings on first lookup and caches them
	@Override
	public Object getBinding(String key) {
		// Only a non-null entry short-circuits, so both the constructor's null placeholders and
		// names never registered reach the checks below.
		Object result = bindings.get(key);
		if (result != null) {
			return result;
		}
		
		if (key.equals("setLocation")) {
			KrollMethod setLocation_method = new KrollMethod("setLocation") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Checks that at least one argument was passed before __args[0] is read; any
					// extra arguments are ignored, since only index 0 is used.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setLocation");
					KrollArgument __location_argument = new KrollArgument("location");
					__location_argument.setOptional(false);
					// The first argument is converted to a KrollDict and passed unchanged to
					// ViewProxy.setLocation.
					KrollDict location = (KrollDict)KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
					__location_argument.setValue(location);
					// Arguments are recorded on the invocation before the proxy call, so they are
					// attached even if that call throws.
					__invocation.addArgument(__location_argument);
					((ViewProxy)__invocation.getProxy()).setLocation(location);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("setLocation", setLocation_method);
			return setLocation_method;
		}
		
		if (key.equals("deselectAnnotation")) {
			KrollMethod deselectAnnotation_method = new KrollMethod("deselectAnnotation") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollArgument __args_argument = new KrollArgument("args");
					// Collects every argument from index 0 onward into an array. There is no
					// required-argument check, so deselectAnnotation accepts any count, including
					// none.
					Object[] args =KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					__args_argument.setValue(args);
					__invocation.addArgument(__args_argument);
					((ViewProxy)__invocation.getProxy()).deselectAnnotation(args);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("deselectAnnotation", deselectAnnotation_method);
			return deselectAnnotation_method;
		}
		
		if (key.equals("zoom")) {
			KrollMethod zoom_method = new KrollMethod("zoom") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollBindingUtils.assertRequiredArgs(__args, 1, "zoom");
					KrollArgument __delta_argument = new KrollArgument("delta");
					__delta_argument.setOptional(false);
					// The converted value is cast to Integer and unboxed into an int, so it must
					// be a non-null Integer for ViewProxy.zoom to be reached.
					int delta = (Integer)KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					__delta_argument.setValue(delta);
					__invocation.addArgument(__delta_argument);
					((ViewProxy)__invocation.getProxy()).zoom(delta);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("zoom", zoom_method);
			return zoom_method;
		}
		
		if (key.equals("removeAllAnnotations")) {
			// Takes no arguments and never reads __args, so anything passed is ignored.
			KrollMethod removeAllAnnotations_method = new KrollMethod("removeAllAnnotations") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					((ViewProxy)__invocation.getProxy()).removeAllAnnotations();
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("removeAllAnnotations", removeAllAnnotations_method);
			return removeAllAnnotations_method;
		}
		
		if (key.equals("selectAnnotation")) {
			KrollMethod selectAnnotation_method = new KrollMethod("selectAnnotation") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollArgument __args_argument = new KrollArgument("args");
					// Same variable-argument collection as deselectAnnotation, with no minimum
					// count.
					Object[] args =KrollBindingUtils.getVarArgs(__invocation, __args, 0, KrollConverter.getInstance(), KrollConverter.getInstance());
					__args_argument.setValue(args);
					__invocation.addArgument(__args_argument);
					((ViewProxy)__invocation.getProxy()).selectAnnotation(args);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("selectAnnotation", selectAnnotation_method);
			return selectAnnotation_method;
		}
		
		if (key.equals("removeAnnotation")) {
			KrollMethod removeAnnotation_method = new KrollMethod("removeAnnotation") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollBindingUtils.assertRequiredArgs(__args, 1, "removeAnnotation");
					KrollArgument __arg_argument = new KrollArgument("arg");
					__arg_argument.setOptional(false);
					// Unlike addAnnotation, the argument is converted to Object rather than
					// AnnotationProxy. ViewProxy.removeAnnotation therefore receives the
					// converter's result with no type cast here.
					Object arg = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Object.class);
					__arg_argument.setValue(arg);
					__invocation.addArgument(__arg_argument);
					((ViewProxy)__invocation.getProxy()).removeAnnotation(arg);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("removeAnnotation", removeAnnotation_method);
			return removeAnnotation_method;
		}
		
		if (key.equals("addAnnotation")) {
			KrollMethod addAnnotation_method = new KrollMethod("addAnnotation") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollBindingUtils.assertRequiredArgs(__args, 1, "addAnnotation");
					KrollArgument __annotation_argument = new KrollArgument("annotation");
					__annotation_argument.setOptional(false);
					// A non-null value that the converter does not turn into an AnnotationProxy
					// fails this cast with ClassCastException before addAnnotation runs.
					AnnotationProxy annotation = (AnnotationProxy)KrollConverter.getInstance().convertJavascript(__invocation, __args[0], AnnotationProxy.class);
					__annotation_argument.setValue(annotation);
					__invocation.addArgument(__annotation_argument);
					((ViewProxy)__invocation.getProxy()).addAnnotation(annotation);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("addAnnotation", addAnnotation_method);
			return addAnnotation_method;
		}
		
		if (key.equals("setMapType")) {
			KrollMethod setMapType_method = new KrollMethod("setMapType") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollBindingUtils.assertRequiredArgs(__args, 1, "setMapType");
					KrollArgument __mapType_argument = new KrollArgument("mapType");
					__mapType_argument.setOptional(false);
					// mapType is an int that lines up with the STANDARD_TYPE, SATELLITE_TYPE and
					// HYBRID_TYPE values (1, 2, 3) bound on the Map module. It is forwarded
					// without a range check.
					int mapType = (Integer)KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					__mapType_argument.setValue(mapType);
					__invocation.addArgument(__mapType_argument);
					((ViewProxy)__invocation.getProxy()).setMapType(mapType);
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("setMapType", setMapType_method);
			return setMapType_method;
		}
		
		// Names not built here, including the generic view bindings, are resolved by the base view
		// binding class.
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
		// Returns null because this binding describes a proxy, not a module (isModule is false).
		// ViewProxy instances are built by the createView factory in MapModuleBindingGen.
		return null;
	}

	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return ViewProxy.class;
	}
	
	@Override
	public boolean isModule() {
		return false;
	}
}

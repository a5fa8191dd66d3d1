/* Stand-in for the Titanium runtime, which no registry serves. */
package org.appcelerator.kroll.util;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

public class KrollBindingUtils {
	public interface KrollProxyCreator {
		KrollProxy create(TiContext context);
	}

	/**
	 * A method create<name>(dict) that makes a proxy on the invocation's context and sets the
	 * dict, if one is given, as its properties.
	 */
	public static KrollMethod createCreateMethod(String name, final KrollProxyCreator creator) {
		return new KrollMethod("create" + name) {
			@Override
			public Object invoke(KrollInvocation invocation, Object[] args) {
				KrollProxy proxy = creator.create(invocation.getTiContext());
				if (args.length > 0) {
					Object dict = KrollConverter.getInstance().convertJavascript(invocation, args[0], KrollDict.class);
					if (dict instanceof KrollDict) {
						proxy.getProperties().putAll((KrollDict) dict);
					}
				}
				return proxy;
			}
		};
	}

	public static void assertRequiredArgs(Object[] args, int count, String methodName) {
		if (args.length < count) {
			throw new IllegalArgumentException(methodName + ": expected " + count + " arguments, got " + args.length);
		}
	}

	public static Object[] getVarArgs(KrollInvocation invocation, Object[] args, int index,
		KrollConverter converter, KrollConverter defaultConverter) {
		Object[] varArgs = new Object[Math.max(0, args.length - index)];
		for (int i = 0; i < varArgs.length; i++) {
			varArgs[i] = converter.convertJavascript(invocation, args[index + i], Object.class);
		}
		return varArgs;
	}
}

/*
 * getService looks up a service interface through java.util.ServiceLoader on the interface's own
 * class loader and takes the first implementation. If that implementation is an ARouter IProvider,
 * it is initialised with the application. The result is cached in a concurrent map keyed by the
 * interface.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.blankj.utilcode.util.Utils;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the program's implementation of a service interface, as listed in
 * META-INF/services, and keeps one instance of each.
 */
public class ModuleServiceProvider {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    public static Object getService(Class<?> service) {
        return SERVICES.computeIfAbsent(service, type -> {
            Iterator<?> found = ServiceLoader.load(type, type.getClassLoader()).iterator();
            if (!found.hasNext()) {
                // When computeIfAbsent gets null, it stores nothing, so a missing implementation
                // returns null now and is searched for again on the next call.
                return null;
            }
            Object impl = found.next();
            if (impl instanceof IProvider) {
                ((IProvider) impl).init(Utils.getApp());
            }
            return impl;
        });
    }
}

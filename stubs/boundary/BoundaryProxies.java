// Stand-in for Chromium's BoundaryInterfaceReflectionUtil.createInvocationHandlerFor... : a proxy of the interface whose
// calls go to the handler.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    public static Object create(Class<?> type, InvocationHandler handler) {
        if (handler == null) return null;
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}

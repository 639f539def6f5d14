// Stand-in for Chromium's support_lib_boundary WebMessagePortBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Chromium's interface also declares setWebMessageCallback; this one does not.
 */
public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();
}

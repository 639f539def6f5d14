// Stand-in for Chromium's support_lib_boundary StaticsBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}

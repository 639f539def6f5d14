// Stand-in for Chromium's support_lib_boundary WebViewProviderBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

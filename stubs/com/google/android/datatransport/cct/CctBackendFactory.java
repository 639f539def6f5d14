// Stand-in for datatransport-cct's CctBackendFactory: makes the CCT backend for a creation context.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public Object create(Object creationContext) {
        return creationContext;
    }
}

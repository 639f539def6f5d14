// Test-side stand-in for the platform's EGL context handle, without the native GL binding the platform class loads
// (see EGLImpl here); it comes first on the test classpath.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long context) {
        mEGLContext = context;
    }

    @Override
    public GL getGL() {
        // No GL object backs this context, so a caller asking for one gets null.
        return null;
    }
}

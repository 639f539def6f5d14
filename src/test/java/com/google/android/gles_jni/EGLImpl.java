// Test-side stand-in for the device's EGL (the platform EGLImpl needs a native library that Robolectric lacks):
// it hands out a display, a context and a pbuffer surface and reports no configs, so off-screen rendering code runs;
// the GPU stand-in does the drawing. It comes first on the test classpath, before the android-all jar's class.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Every method returns a fixed answer and keeps no state beyond one display; nothing it is handed
 * is checked or stored.
 */
public class EGLImpl implements EGL10 {
    /**
     * eglGetDisplay hands out this same object for any argument, so display identity checks agree.
     */
    private final EGLDisplay display = new EGLDisplay() {};

    /**
     * Succeeds while reporting zero matching configs, so callers get true and a count of 0.
     */
    public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) { count[0] = 0; return true; }
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) { return false; }
    /**
     * Makes a new context with handle 1 on every call, whatever the config or share context.
     */
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) {
        return new EGLContextImpl(1);
    }
    /**
     * Pbuffer surfaces are the only kind created; pixmap and window requests get EGL_NO_SURFACE.
     */
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) { return new EGLSurface() {}; }
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) { return EGL_NO_SURFACE; }
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) { return EGL_NO_SURFACE; }
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return true; }
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return true; }
    /**
     * This and the context and surface queries return false and leave the value array untouched.
     */
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) { return false; }
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) { count[0] = 0; return true; }
    /**
     * eglMakeCurrent records nothing, so the current context, display and surface always read as
     * none.
     */
    public EGLContext eglGetCurrentContext() { return EGL_NO_CONTEXT; }
    public EGLDisplay eglGetCurrentDisplay() { return EGL_NO_DISPLAY; }
    public EGLSurface eglGetCurrentSurface(int readdraw) { return EGL_NO_SURFACE; }
    public EGLDisplay eglGetDisplay(Object nativeDisplay) { return display; }
    /**
     * Always reports success, even after calls above that returned false.
     */
    public int eglGetError() { return EGL_SUCCESS; }
    public boolean eglInitialize(EGLDisplay display, int[] version) { return true; }
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) { return true; }
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) { return false; }
    /**
     * Returns null for every name.
     */
    public String eglQueryString(EGLDisplay display, int name) { return null; }
    public boolean eglReleaseThread() { return true; }
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) { return false; }
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return true; }
    public boolean eglTerminate(EGLDisplay display) { return true; }
    public boolean eglWaitGL() { return true; }
    public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}

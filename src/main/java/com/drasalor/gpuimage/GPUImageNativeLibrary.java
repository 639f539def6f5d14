/*
 * Declares native YUV-to-RGBA conversion and bitmap adjustment, loading the yuv-decoder library
 * when the class initializes.
 */
package com.drasalor.gpuimage;

import android.graphics.Bitmap;

public abstract class GPUImageNativeLibrary {
    public static native void YUVtoRBGA(byte[] yuv, int width, int height, int[] rgba);

    public static native void adjustBitmap(Bitmap bitmap);

    static {
        System.loadLibrary("yuv-decoder");
    }
}

// Stand-in for Coil's hardware bitmap switch: hardware bitmaps are off under this host (no GPU).
package image;

public final class BitmapFlags {
    public static boolean hardwareDisabled = true;
}

// Stand-in for Coil's HardwareBitmapService: whether a bitmap of this size may be a hardware bitmap.
package image;

public interface HardwareBitmapPolicy {
    boolean allowHardware(Object size);
}

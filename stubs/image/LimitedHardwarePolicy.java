// Stand-in for Coil's LimitedFileDescriptorHardwareBitmapService (API 26/27): hardware only while few file descriptors
// are open (under 800 in /proc/self/fd).
package image;

import java.io.File;

public class LimitedHardwarePolicy implements HardwareBitmapPolicy {
    public static final int FILE_DESCRIPTOR_LIMIT = 800;

    @Override
    public boolean allowHardware(Object size) {
        String[] fds = new File("/proc/self/fd").list();
        return fds == null || fds.length < FILE_DESCRIPTOR_LIMIT;
    }
}

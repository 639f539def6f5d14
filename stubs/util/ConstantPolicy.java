// Stand-in for Coil's ImmutableHardwareBitmapService: always the same answer, given at construction.
package util;

public class ConstantPolicy implements image.HardwareBitmapPolicy {
    public final int kind;
    public final boolean allow;

    public ConstantPolicy(int kind, boolean allow) {
        this.kind = kind;
        this.allow = allow;
    }

    @Override
    public boolean allowHardware(Object size) {
        return allow;
    }
}

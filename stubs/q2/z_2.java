// Stand-in for Coil's SourceImageSource (obfuscated as q2.z_2): a buffered source with a cache directory supplier.
package q2;

public class z_2 extends H7.z_2 {
    public final U7.z_2 source;
    public final x_2 cacheDirectory;
    public final Object metadata;

    public z_2(U7.z_2 source, x_2 cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }

    @Override
    public U7.i_2 h() {
        return source;
    }
}

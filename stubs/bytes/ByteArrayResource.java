// Stand-in for Glide's BytesResource.
package bytes;

public class ByteArrayResource implements resource.Resource {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Skips the null check that Glide's BytesResource makes.
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}

// Stand-in for ExoPlayer's DefaultAllocator: hands out byte buffers of one size.
package allocation;

public class Allocator {
    public final int individualAllocationSize;

    public Allocator() {
        this(65536);
    }

    public Allocator(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public byte[] allocate() {
        // New array each call; DefaultAllocator reuses released ones.
        return new byte[individualAllocationSize];
    }
}

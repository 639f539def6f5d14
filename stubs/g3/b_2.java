// Stand-in for Glide's ByteBufferUtil (obfuscated as g3.b_2): d = toFile.
package g3;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes the buffer from position zero; the "rw" mode leaves any longer existing file's trailing
 * bytes in place.
 */
public final class b_2 {
    public static void d(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}

/*
 * Decodes GIF data that arrives as an InputStream by buffering the whole stream into memory and
 * handing the bytes to the ByteBuffer-based decoder. handles accepts a stream only when animation
 * is not disabled in the options and the header parsers, reading with the pooled byte arrays,
 * report a GIF.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import engine.LoadedResource;

import headers.HeaderTypes;

import imageload.DataDecoder;
import imageload.LoadOptions;

import pool.BytePool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements DataDecoder {
    public final ArrayList parsers;
    public final BytePool arrayPool;
    public final BufferGifDecoder gifDecoder;

    public StreamGifDecoder(ArrayList arrayList, BufferGifDecoder decoder, BytePool pool) {
        this.parsers = arrayList;
        this.gifDecoder = decoder;
        this.arrayPool = pool;
    }

    @Override
    public final boolean handles(Object source, LoadOptions options) throws IOException {
        // The disable-animation check comes first, so when that option is set the stream's header
        // is never read.
        InputStream inputStream = (InputStream) source;
        return !((Boolean) options.get(GifOptions.disableAnimation)).booleanValue() && HeaderTypes.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final LoadedResource decode(Object source, int width, int height, LoadOptions options) {
        byte[] data;
        InputStream inputStream = (InputStream) source;
        // Reads in 16 KiB chunks until read returns -1; a 40,000-byte stream typically arrives as
        // 16384, 16384 and 7232 bytes. Any IOException logs a warning (level 5) and makes decode
        // return null instead of throwing.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}

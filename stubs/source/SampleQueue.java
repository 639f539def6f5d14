// Stand-in for ExoPlayer's SampleQueue: keeps the sample bytes written to it.
package source;

import java.io.ByteArrayOutputStream;

public class SampleQueue implements extract.TrackSink {
    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();

    @Override
    public void sampleData(byte[] data, int offset, int length) {
        samples.write(data, offset, length);
    }
}

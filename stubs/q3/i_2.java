// Stand-in for datatransport's TransportContext (obfuscated as q3.i_2): backend name and extras.
package q3;

public class i_2 {
    public final String backendName;
    public final byte[] extras;

    public i_2(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }
}

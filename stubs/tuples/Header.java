// Stand-in for a header pair (tuples.Header): name and value.
package tuples;

public class Header {
    public final Object name;
    public final Object value;

    public Header(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}

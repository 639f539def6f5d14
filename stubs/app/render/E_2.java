// Stand-in for Compose foundation's LazyListState under the name app.render.E_2: its scroll position (a), whose h holds
// the state of the nearest item range.
package app.render;

public class E_2 {
    public final Position a = new Position();

    /** LazyListScrollPosition: first visible item and the nearest-range state. */
    public static class Position {
        public int index, offset;
        public Object h;
    }
}

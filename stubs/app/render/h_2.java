// Stand-in for Compose foundation's LazyListItemProviderImpl under the name app.render.h_2: the state, the item content
// and the key-to-index map of a lazy list.
package app.render;

public class h_2 {
    public final E_2 state;
    public final Object content;
    public final Object keyIndexMap;

    public h_2(E_2 state, Object content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}

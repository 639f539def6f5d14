// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (obfuscated as M1.c0_2): r = its adapter position.
package M1;

public class c0_2 {
    public int r;
}

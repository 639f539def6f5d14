// Stand-in for ExoPlayer's MaskingMediaSource holder in a playlist (obfuscated as B3.B0_2): b = uid, c = active period ids,
// d = first window index.
package B3;

import java.util.ArrayList;
import java.util.List;

public class B0_2 {
    public Object b;
    public final List<Object> c = new ArrayList<>();
    public int d;
}

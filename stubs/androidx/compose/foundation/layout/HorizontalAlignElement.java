// Stand-in for Compose foundation's HorizontalAlignElement (a column child centred horizontally).
package androidx.compose.foundation.layout;

import d0.ModifierChain;
import java.util.Collections;

public class HorizontalAlignElement extends ModifierChain {
    public HorizontalAlignElement() {
        super("align", Collections.singletonList(d0.b_2.E), null, null, Collections.emptyList());
    }
}

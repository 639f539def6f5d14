// Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight with a fraction).
package androidx.compose.foundation.layout;

import d0.ModifierChain;
import java.util.Collections;

public class FillElement extends ModifierChain {
    public FillElement(String kind, float fraction) {
        super(kind, Collections.singletonList(fraction), null, null, Collections.emptyList());
    }
}

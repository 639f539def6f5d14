// Stand-in for Compose foundation's LayoutWeightElement (weight(weight) in a row or column).
package androidx.compose.foundation.layout;

import d0.ModifierChain;
import java.util.Collections;

public class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight) {
        super("weight", Collections.singletonList(weight), null, null, Collections.emptyList());
    }
}

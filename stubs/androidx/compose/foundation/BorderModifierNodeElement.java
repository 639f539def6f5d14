// Stand-in for Compose foundation's BorderModifierNodeElement (a border element: width, brush, shape).
package androidx.compose.foundation;

import d0.ModifierChain;
import java.util.Arrays;

public class BorderModifierNodeElement extends ModifierChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", Arrays.asList(width, brush, shape), null, null, java.util.Collections.emptyList());
    }
}

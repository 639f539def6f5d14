// Stand-in for Play Billing ktx's ProductDetailsResult (obfuscated as E2.m_2): the billing result and the product details found.
package E2;

import java.util.List;

public final class m_2 {
    public final g_2 a;
    public final List<l_2> b;

    public m_2(g_2 result, List<l_2> details) {
        this.a = result;
        this.b = details;
    }
}

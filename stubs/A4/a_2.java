// Stand-in for Play Billing's QueryProductDetailsParams.Builder (obfuscated as A4.a_2): holds the product list.
package A4;

import java.util.List;

public final class a_2 {
    public List r;

    public void A(List products) {
        this.r = products;
    }
}

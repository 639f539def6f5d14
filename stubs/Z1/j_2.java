// Stand-in for Play Billing's QueryProductDetailsParams and the ktx ProductDetailsResponseListener (R8-merged as Z1.j_2).
package Z1;

import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

public final class j_2 {
    /** As a listener: the CompletableDeferred<E2.m_2> the query result completes. */
    public Object r;
    /** As query params: the products (E2.o_2.Product) to look up. */
    public final List products;

    public j_2() {
        this.products = null;
    }

    public j_2(A4.a_2 params) {
        this.products = params.r;
    }

    @SuppressWarnings("unchecked")
    public void onProductDetailsResponse(E2.g_2 result, List<E2.l_2> details) {
        ((CompletableDeferred<E2.m_2>) r).complete(new E2.m_2(result, details));
    }
}

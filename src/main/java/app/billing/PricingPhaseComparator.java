/*
 * Orders two E2.k_2 offers by field b of the element that S6.k_2.n0 picks from each one's pricing
 * phase list, comparing with l7.n_2.k. Arguments that are not E2.k_2 throw ClassCastException.
 */
package app.billing;

import java.util.ArrayList;

import java.util.Comparator;

public final class PricingPhaseComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ArrayList arrayList = ((E2.k_2) obj).b.a;
        f7.j_2.e(arrayList, "getPricingPhaseList(...)");
        Long l = ((E2.i_2) S6.k_2.n0(arrayList)).b;
        ArrayList arrayList2 = ((E2.k_2) obj2).b.a;
        f7.j_2.e(arrayList2, "getPricingPhaseList(...)");
        return l7.n_2.k(l, ((E2.i_2) S6.k_2.n0(arrayList2)).b);
    }
}

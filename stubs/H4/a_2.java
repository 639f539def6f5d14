// Stand-in for Google Mobile Ads' AdLoadCallback (obfuscated as H4.a_2): b = onAdFailedToLoad, d = onAdLoaded.
package H4;

public abstract class a_2 {
    public abstract void b(F4.j_2 error);

    public abstract void d(Object ad);
}

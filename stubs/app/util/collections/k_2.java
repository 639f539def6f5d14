// Stand-in for kotlin.jvm.internal.Lambda (named app.util.collections.k_2).
package app.util.collections;

public abstract class k_2 extends f7.k_2 {
    public k_2(int arity) {
        super(arity);
    }
}

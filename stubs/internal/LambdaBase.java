// Stand-in for kotlin.jvm.internal.Lambda (named internal.LambdaBase).
package internal;

public abstract class LambdaBase extends f7.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}

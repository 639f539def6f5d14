// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated as app.util.collections.t_2, field element renamed r).
package app.util.collections;

public final class t_2 {
    public long r;
}

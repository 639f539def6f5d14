// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (named f7.q_2).
package f7;

public final class q_2 {
    public boolean r;
}

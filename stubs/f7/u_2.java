// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named f7.u_2).
package f7;

public final class u_2 {
    public Object r;
}

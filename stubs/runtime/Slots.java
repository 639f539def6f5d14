// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.Slots.
package runtime;

public final class Slots {
    public static final R.l_2 EMPTY = R.l_2.a;
}

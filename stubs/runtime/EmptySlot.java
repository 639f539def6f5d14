// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.EmptySlot.
package runtime;

public final class EmptySlot {
    public static final R.l_2 VALUE = R.l_2.a;
}

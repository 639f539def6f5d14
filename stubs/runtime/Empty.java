// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.Empty.
package runtime;

public final class Empty {
    public static final R.l_2 INSTANCE = R.l_2.a;
}

// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final R.l_2 INSTANCE = R.l_2.a;
    public static final R.l_2 EMPTY = R.l_2.a;
}

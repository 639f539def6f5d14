// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    public static final R.l_2 EMPTY = R.l_2.a;
    public static final R.l_2 Empty = R.l_2.a;
}

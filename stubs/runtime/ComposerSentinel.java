// Stand-in for Compose runtime's Composer.Empty holder under the name runtime.ComposerSentinel.
package runtime;

public final class ComposerSentinel {
    public static final R.l_2 empty = R.l_2.a;
}

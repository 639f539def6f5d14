// Stand-in for Compose runtime's Composer.Empty holder under the name composition.Sentinels.
package composition;

public final class Sentinels {
    public static final R.l_2 empty = R.l_2.a;
}

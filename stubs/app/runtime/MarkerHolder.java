// Stand-in for Compose runtime's Composer.Empty holder under the name app.runtime.MarkerHolder.
package app.runtime;

public final class MarkerHolder {
    public static final R.l_2 instance = R.l_2.a;
}

// Stand-in for Compose runtime's mutation policies under the name runtime.SentinelValue.
package runtime;

public final class SentinelValue {
    public static final R.l_2 structural = R.l_2.structural;
}

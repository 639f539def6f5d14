// Stand-in for androidx.collection's DELETED marker holder (obfuscated as o.m_2; c the marker).
package o;

public final class m_2 {
    public static final Object c = new Object();

    private m_2() {
    }
}

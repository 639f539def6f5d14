// Stand-in for androidx.collection.SparseArrayCompat (obfuscated as o.G_2; r keys, s values, t size).
package o;

public class G_2 {
    public int[] r;
    public Object[] s;
    public int t;

    public G_2(int initialCapacity) {
        r = new int[Math.max(initialCapacity, 4)];
        s = new Object[r.length];
    }

    public Object get(int key) {
        int i = p.a_2.a(t, key, r);
        return i < 0 || s[i] == m_2.c ? null : s[i];
    }

    public void put(int key, Object value) {
        int i = p.a_2.a(t, key, r);
        if (i >= 0) {
            s[i] = value;
            return;
        }
        // SparseArrayCompat reuses a DELETED slot here and compacts first; this stub always shifts
        // and inserts.
        i = ~i;
        if (t == r.length) {
            r = java.util.Arrays.copyOf(r, t * 2);
            s = java.util.Arrays.copyOf(s, t * 2);
        }
        System.arraycopy(r, i, r, i + 1, t - i);
        System.arraycopy(s, i, s, i + 1, t - i);
        r[i] = key;
        s[i] = value;
        t++;
    }
}

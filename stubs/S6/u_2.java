// Stand-in for kotlin.collections.EmptyList (obfuscated as S6.u_2; r is the instance).
package S6;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 r = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

// Stand-in for androidx.collection's ContainerHelpers (obfuscated as p.a_2): a = binary search over the first size keys; a miss gives ~insertionPoint.
package p;

public final class a_2 {
    private a_2() {
    }

    public static int a(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}

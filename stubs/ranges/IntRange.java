// Stand-in for kotlin.ranges.IntRange (named ranges.IntRange).
package ranges;

/**
 * Only holds the two bounds, without the real range's step, membership or emptiness.
 */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

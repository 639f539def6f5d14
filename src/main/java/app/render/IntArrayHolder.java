/*
 * Pairs a final count with a reassignable int array; no length check links them.
 */
package app.render;

public final class IntArrayHolder {
    public final int count;
    public int[] values;

    public IntArrayHolder(int count, int[] values) {
        this.count = count;
        this.values = values;
    }
}

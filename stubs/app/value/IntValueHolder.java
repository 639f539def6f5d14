// Stand-in for an R8-merged holder of one int (app.value.IntValueHolder).
package app.value;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}

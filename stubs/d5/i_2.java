// Stand-in for an R8-merged helper with a kind switch (d5.i_2): keeps its kind.
package d5;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}

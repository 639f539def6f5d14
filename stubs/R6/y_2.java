// Stand-in for kotlin.Unit (obfuscated as R6.y_2): the one Unit value behind every Unit name of the code.
package R6;

public final class y_2 implements core.Unit, stdlib.Unit, app.core.Unit {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

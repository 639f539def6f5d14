// Stand-in for kotlin.Unit (named core.Unit); its value is R6.y_2.a.
package core;

public interface Unit {
    Unit INSTANCE = R6.y_2.a;
}

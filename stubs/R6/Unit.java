// Stand-in for kotlin.Unit (named R6.Unit); its value is R6.y_2.a.
package R6;

public interface Unit {
    Unit INSTANCE = R6.y_2.a;
}

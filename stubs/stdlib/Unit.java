// Stand-in for kotlin.Unit (named stdlib.Unit); its value is R6.y_2.a.
package stdlib;

public interface Unit {
    Unit INSTANCE = R6.y_2.a;
}

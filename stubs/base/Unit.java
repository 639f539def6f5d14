// Stand-in for kotlin.Unit (named base.Unit); its value is R6.y_2.a.
package base;

public interface Unit {
    Unit INSTANCE = R6.y_2.a;
}

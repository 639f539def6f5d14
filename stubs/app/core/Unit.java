// Stand-in for kotlin.Unit (named app.core.Unit); its value is R6.y_2.a.
package app.core;

public interface Unit {
    Unit instance = R6.y_2.a;
}

// Stand-in for kotlin.Unit (named base.UnitValue); its value is R6.y_2.a.
package base;

public interface UnitValue {
    UnitValue INSTANCE = R6.y_2.a;
}

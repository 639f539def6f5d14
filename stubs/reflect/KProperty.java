// Stand-in for kotlin.reflect.KProperty (named reflect.KProperty).
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}

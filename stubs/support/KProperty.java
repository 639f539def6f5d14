// Stand-in for kotlin.reflect.KProperty (named support.KProperty).
package support;

public interface KProperty extends kotlin.reflect.KProperty {
}

// Stand-in for kotlin.reflect.KProperty (named reflect.Property).
package reflect;

public interface Property extends kotlin.reflect.KProperty {
}

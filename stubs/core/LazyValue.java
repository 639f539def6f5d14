// Stand-in for kotlin.Lazy (named core.LazyValue).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named app.util.collections.ObjectHolder).
package app.util.collections;

public final class ObjectHolder {
    public Object value;
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named app.util.collections.StringHolder).
package app.util.collections;

public final class StringHolder {
    public Object value;
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named checks.ObjectRef).
package checks;

public final class ObjectRef {
    public Object element;
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named jvm.ObjectRef).
package jvm;

public final class ObjectRef {
    public Object element;
}

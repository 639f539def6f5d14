// Stand-in for kotlin.jvm.internal.CallableReference (named jvm.CallableReference), a property reference keeping its name readable.
package jvm;

public abstract class CallableReference extends kotlin.jvm.internal.PropertyReference0 {
    public final String name;

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.name = name;
    }
}

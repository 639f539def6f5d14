// Stand-in for kotlin.jvm.internal.Reflection (obfuscated as f7.v): a is its reflection factory.
package f7;

public final class v {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}

// Stand-in for the continuation of ktor's KotlinxSerializationConverter.serialize (obfuscated as E6.d_2): the call's
// saved values (b value, c serializer, d format, e type info, f charset, g content type).
package E6;

public final class d_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}

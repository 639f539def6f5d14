// Stand-in for datatransport-cct's CCTDestination (obfuscated as o3.a_2; e = the default destination).
package o3;

import java.util.Set;

public final class a_2 {
    public static final a_2 e = new a_2("cct", Set.of(new n3.b_2("proto"), new n3.b_2("json")));
    public final String name;
    public final Set<n3.b_2> supportedEncodings;

    public a_2(String name, Set<n3.b_2> supportedEncodings) {
        this.name = name;
        this.supportedEncodings = supportedEncodings;
    }
}

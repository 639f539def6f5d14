// Stand-in for Accompanist's PermissionStatus.Granted (obfuscated as l3.d_2; a the instance).
package l3;

public final class d_2 implements e_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}

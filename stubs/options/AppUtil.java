// Stand-in for Play services' SignInOptions (named options.AppUtil here): DEFAULT, the options a client settings object starts with.
package options;

public final class AppUtil {
    public static final AppUtil DEFAULT = new AppUtil();

    private AppUtil() {
    }
}

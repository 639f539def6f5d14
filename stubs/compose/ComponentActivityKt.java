// Stand-in for androidx.activity.compose.ComponentActivityKt (readable name compose.ComponentActivityKt): setContent hands on to the UI stand-in.
package compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(android.app.Activity activity, Object content) {
        R.p_2.setContent(activity, content);
    }
}

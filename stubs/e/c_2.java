// Stand-in for androidx.activity.compose's setContent (obfuscated as e.c_2.a): hands the content to the UI stand-in's composition for the activity.
package e;

public final class c_2 {
    private c_2() {
    }

    public static void a(android.app.Activity activity, Object content) {
        R.p_2.setContent(activity, content);
    }
}

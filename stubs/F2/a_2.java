// Stand-in for an R8-merged helper (F2.a_2): kotlin.ranges' coerceIn (k, l) an activity-result launcher (A = launch) over a launch function,
// and x = the download icon vector (Icons.Filled.Download) of the wallpaper screen's download button.
package F2;

import kotlin.jvm.functions.Function1;

public class a_2 extends androidx.activity.result.ActivityResultLauncher<String> {
    private final Function1<Object, ?> onLaunch;

    public a_2(Function1<Object, ?> onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void A(Object input) {
        onLaunch.invoke(input);
    }

    @Override
    public void launch(String input) {
        // Unlike a real ActivityResultLauncher, no activity is started; the given function just
        // runs with the input.
        A(input);
    }

    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private static q0.f download;

    public static q0.f x() {
        if (download == null) download = new q0.e_2("Filled.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return download;
    }
}

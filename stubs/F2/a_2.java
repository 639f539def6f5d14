// Stand-in for an R8-merged helper (F2.a_2): kotlin.ranges' coerceIn (k, l) and an activity-result launcher (A = launch) over a launch function.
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
        A(input);
    }

    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

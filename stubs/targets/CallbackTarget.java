// Stand-in for a Coil target lambda (targets.CallbackTarget): keeps the loaded drawable and hands it to its receiver's `drawable` field.
package targets;

import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;

public class CallbackTarget implements target.ImageTarget {
    public final int kind;
    public final Object receiver;
    public Drawable result;

    public CallbackTarget(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        result = drawable;
        try {
            Field field = receiver.getClass().getField("drawable");
            field.set(receiver, drawable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(receiver.getClass().getName() + " has no public drawable field", e);
        }
    }
}

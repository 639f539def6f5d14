// Stand-in for Play Core's ReviewManagerFactory.create(context) result (obfuscated as z5.e_2): a review.ReviewClient on the main looper.
package z5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class e_2 extends review.ReviewClient {
    public e_2(Context context) {
        super(new Handler(Looper.getMainLooper()), new reviewinfo.ReviewManager(context));
    }
}

// Stand-in for AppCompat's ObjectAnimatorCompat outline (obfuscated as j.a_2): a = setAutoCancel.
package j;

import android.animation.ObjectAnimator;

public class a_2 {
    /** setAutoCancel(animator, autoCancel). */
    public static void a(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}

// Stand-in for AndroidX AccessibilityNodeInfoCompat (obfuscated as p1.c_2): a is the wrapped framework node info.
package p1;

import android.view.accessibility.AccessibilityNodeInfo;

public class c_2 {
    public final AccessibilityNodeInfo a;

    public c_2(AccessibilityNodeInfo info) { this.a = info; }
}

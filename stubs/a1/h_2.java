// Stand-in for Compose UI's AndroidViewHolder (obfuscated as a1.h_2): a view group holding one Android view.
package a1;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) { super(context); }
}

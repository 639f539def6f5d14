// Stand-in for Compose UI's ViewFactoryHolder (obfuscated as a1.n_2): the holder of a view made by an AndroidView factory.
package a1;

import android.content.Context;

public class n_2 extends h_2 {
    public n_2(Context context) { super(context); }
}

// Stand-in for Compose UI's keyboard controller of a view (obfuscated as D0.u0_2): b() hides the soft keyboard.
package D0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class u0_2 implements X0_2 {
    private final View view;

    public u0_2(View view) { this.view = view; }

    /** hide() */
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

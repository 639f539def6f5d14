// Stand-in for androidx.core's show-soft-keyboard runnable (views.ViewTask): asks the input method to show for the focused view.
package views

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewTask(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

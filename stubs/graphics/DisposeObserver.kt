// Stand-in for the DisposableEffect block under the name graphics.DisposeObserver (an R8-merged lambda; kind 3):
// it adds the observer to the lifecycle and returns the dispose action that removes it.
package graphics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class DisposeObserver(private val kind: Int, private val lifecycle: Any?, private val observer: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val o = observer as LifecycleObserver
        when (val l = lifecycle) {
            is Lifecycle -> l.addObserver(o)
            else -> (l as B3.f).addObserver(o)
        }
        return {
            when (val l = lifecycle) {
                is Lifecycle -> l.removeObserver(o)
                else -> (l as B3.f).removeObserver(o)
            }
        }
    }
}

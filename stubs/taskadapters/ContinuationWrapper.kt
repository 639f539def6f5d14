// Stand-in for the Play tasks await() OnSuccessListener adapter (taskadapters.ContinuationWrapper): hands the result to the callback.
package taskadapters

import playtasks.ListenerEntry

class ContinuationWrapper(private val callback: (Any?) -> Unit) : ListenerEntry.OnSuccess {
    override fun onSuccess(result: Any?) = callback(result)
}

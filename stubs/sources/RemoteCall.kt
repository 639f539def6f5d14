// Stand-in for Play services' RemoteCall (sources.RemoteCall): runs against a client and completes a task.
package sources

interface RemoteCall {
    fun accept(client: Any?, completion: Any?)
}

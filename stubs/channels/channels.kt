// Stand-in for kotlinx.coroutines' channel flow and send-channel names (package channels).
package channels

/** A flow backed by a channel: collected like any Flow. */
interface ChannelFlow : kotlinx.coroutines.flow.Flow<Any?>

/** The send side of a channel: offer queues an element if there is room. */
interface MessageChannel {
    fun offer(element: Any?): Boolean
}

/** A channel that also reads: an unlimited queue. */
open class MessageStream : MessageChannel {
    val queue: java.util.concurrent.ConcurrentLinkedQueue<Any?> = java.util.concurrent.ConcurrentLinkedQueue()
    /**
     * A null element throws here, unlike in kotlinx channels.
     */
    override fun offer(element: Any?): Boolean = queue.offer(element)
}

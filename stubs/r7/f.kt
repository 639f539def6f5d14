// Stand-in for kotlinx.coroutines' SendChannel / ProducerScope (obfuscated as r7.f): q = trySend, handed on to the real channel.
package r7

import kotlinx.coroutines.channels.SendChannel

interface f : SendChannel<Any?> {
    /** trySend(element): the ChannelResult, boxed. */
    fun q(element: Any?): Any? = trySend(element)
}

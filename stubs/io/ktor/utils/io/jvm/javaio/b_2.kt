// Stand-in for a ktor javaio adapter over a ByteReadChannel (obfuscated as io.ktor.utils.io.jvm.javaio.b_2).
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.discard

class b_2(val channel: ByteReadChannel) {
    // Discards what is left of the channel and returns how many bytes that was.
    suspend fun a(): Long = channel.discard()
}

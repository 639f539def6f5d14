// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated as B7.g_2).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package B7

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : SerialDescriptor {
    companion object {
        /** A real descriptor under this name: itself when it already is one, else a view answering as it does. */
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: View(descriptor)
    }

    private class View(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
        override fun equals(other: Any?) = real == (if (other is View) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}

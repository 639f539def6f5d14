// Stand-in for Compose's Saver (obfuscated as M1.i0_2); the code also names ExoPlayer's asynchronous MediaCodec adapter factory so.
package M1

import android.media.MediaCodec

/**
 * As a Saver(save, restore): [save] turns a value into a saveable one, [restore] back (both Function1).
 * As a codec adapter factory for [trackType]: [l] creates, configures and starts the named codec.
 */
open class i0_2 private constructor(@JvmField val trackType: Int, private val saver: Any?, private val restorer: Any?) : T3.i_2 {
    constructor(trackType: Int) : this(trackType, null, null)
    constructor(save: Any?, restore: Any?) : this(0, save, restore)

    @Suppress("UNCHECKED_CAST")
    fun save(value: Any?): Any? = (saver as Function1<Any?, Any?>).invoke(value)
    @Suppress("UNCHECKED_CAST")
    fun restore(value: Any?): Any? = (restorer as Function1<Any?, Any?>).invoke(value)

    override fun l(configuration: T3.h_2): T3.j_2 {
        val codec = MediaCodec.createByCodecName(configuration.a.a)
        try {
            // No callback is set, so the codec runs synchronously, unlike ExoPlayer's asynchronous
            // adapter.
            codec.configure(configuration.b, configuration.d, configuration.e, 0)
            codec.start()
        } catch (e: RuntimeException) {
            codec.release(); throw e
        }
        return object : T3.j_2 {
            override fun getCodec(): MediaCodec = codec
            override fun release() = codec.release()
        }
    }
}

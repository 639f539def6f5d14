package Z

import R.l0_2
import R.l_2
import R.p_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import f7.k_2

/**
 * Utility functions for handling composable lambdas.
 */
object b_2 {
    @JvmField
    val a = Any()

    @JvmField
    val b = f(0, LongArray(0), arrayOfNulls<Any>(0))

    @JvmStatic
    fun a(bits: Int, index: Int): Int {
        // Three bits per index, ten indices per Int, offset by one bit.
        val shiftAccum = (index % 10) * 3 + 1
        // With index 3 the shift is 3*3+1 = 10, so bits=2 becomes 2048; index 13 gives the same shift
        // because only index % 10 counts.
        return bits shl shiftAccum
    }

    @JvmStatic
    fun d(existingValue: l0_2?, newValue: l0_2): Boolean {
        // True when nothing is stored yet, when the stored value's b() is false, or when it equals
        // or shares c with the new value.
        return existingValue == null || (existingValue is l0_2 && (!existingValue.b() || existingValue == newValue || existingValue.c == newValue.c))
    }

    @JvmStatic
    fun c(key: Int, lambda: Any, composer: p_2): ComposableLambdaImpl {
        val value = composer.G()
        // l_2.a marks an empty slot: a new lambda is created once and stored through a0, later
        // calls reuse it.
        val composableLambdaImpl = if (value == l_2.a) {
            ComposableLambdaImpl(key, lambda, true).also(composer::a0)
        } else value as ComposableLambdaImpl
        // The stored instance is kept but always given the latest lambda, so it never runs a stale
        // one.
        composableLambdaImpl.i(lambda)
        return composableLambdaImpl
    }


    @JvmStatic
    fun b(composer: p_2, key: Int, lambda: k_2): ComposableLambdaImpl {
        // The group key is the key rotated left one bit; composer.p(false) below must close this group.
        composer.M(a, Integer.rotateLeft(key, 1), null, 0)
        val value = composer.G()
        val composableLambdaImpl = if (value == l_2.a) {
            ComposableLambdaImpl(key, lambda, true).also(composer::a0)
        } else (value as ComposableLambdaImpl).also { it.i(lambda) }
        composer.p(false)
        return composableLambdaImpl
    }
}

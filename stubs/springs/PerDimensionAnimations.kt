// Stand-in for Compose animation's per-dimension spring Animations under the name springs.PerDimensionAnimations.
package springs

import animation.AnimVector
import animation.Animations
import animation.FloatAnimation
import animation.SpringAnimation

/** One spring per dimension, each with that dimension's visibility threshold. */
open class PerDimensionAnimations(dampingRatio: Float, stiffness: Float, threshold: AnimVector) : Animations {
    private val springs = List(threshold.size) { SpringAnimation(dampingRatio, stiffness, threshold[it]) }
    override fun get(index: Int): FloatAnimation = springs[index]
}

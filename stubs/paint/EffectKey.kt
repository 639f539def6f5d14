// Stand-in for Compose's Painter under the name paint.EffectKey (p0.c_2 implements it).
package paint

interface EffectKey

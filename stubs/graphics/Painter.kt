// Stand-in for Compose's Painter under the name graphics.Painter (p0.c_2 implements it).
package graphics

interface Painter

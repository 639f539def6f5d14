// Stand-in for Compose's Painter under the name painter.Painter (p0.c_2 implements it).
package painter

interface Painter

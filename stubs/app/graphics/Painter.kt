// Stand-in for Compose's Painter under the name app.graphics.Painter (p0.c_2 implements it).
package app.graphics

interface Painter

// Stand-in for Compose's Painter under the name painting.Painting (p0.c_2 implements it).
package painting

interface Painting

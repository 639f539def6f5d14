// Stand-in for Compose's ImageVector under the name graphics.VectorIcon (q0.f implements it).
package graphics

interface VectorIcon

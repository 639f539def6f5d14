// Stand-in for Compose foundation's lazy list layout info name app.render.x_2.
package app.render;

public interface x_2 {
}

// Stand-in for Compose's Shape under the name app.ui.shape.Shape.
package app.ui.shape;

public interface Shape {
}

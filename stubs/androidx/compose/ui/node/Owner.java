// Stand-in for Compose UI's Owner (the view hosting layout nodes; D0.x_2 implements it).
package androidx.compose.ui.node;

public interface Owner {
}

// Stand-in for Compose UI's LayoutNode under its real name (C0.F_2 extends it).
package androidx.compose.ui.node;

public class LayoutNode {
}

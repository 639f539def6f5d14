// Stand-in for androidx.activity's EdgeToEdgeBase (readable name activity.EdgeToEdgeBase): the shared edge-to-edge setup.
package activity;

public class EdgeToEdgeBase extends com.bumptech.glide.d_2 {
}

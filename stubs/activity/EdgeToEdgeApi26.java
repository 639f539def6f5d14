// Stand-in for androidx.activity's EdgeToEdgeApi26 (readable name activity.EdgeToEdgeApi26).
package activity;

public class EdgeToEdgeApi26 extends com.bumptech.glide.d_2 {
}

// Stand-in for androidx.activity's EdgeToEdgeApi28 (readable name activity.EdgeToEdgeApi28): content also in the short-edge display cutouts.
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
}

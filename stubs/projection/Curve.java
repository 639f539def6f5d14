// Stand-in for ExoPlayer's Projection.Mesh: its sub-meshes.
package projection;

public class Curve {
    public final CurvePoint[] subMeshes;

    public Curve(CurvePoint[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}

// Stand-in for ExoPlayer's Projection.SubMesh: texture id, draw mode, vertex positions and texture coordinates.
package projection;

public class CurvePoint {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public CurvePoint(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}

// Stand-in for ExoPlayer's RTSP session owner (rtsp.SessionSource): released flag and its client.
package rtsp;

public class SessionSource {
    public boolean released;
    public appset.AppSetClient holder;
}

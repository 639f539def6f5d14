// Stand-in for ExoPlayer's RtspMediaTrack: a playable track's description and its uri (the control attribute resolved
// against the session uri).
package rtsp;

import android.net.Uri;

public class MediaTrack {
    public final Headers headers;
    public final MediaDescription description;
    public final Uri uri;

    public MediaTrack(Headers headers, MediaDescription description, Uri sessionUri) {
        this.headers = headers;
        this.description = description;
        String control = description.attributes.get("control");
        this.uri = control == null || control.equals("*") ? sessionUri
                : Uri.parse(control).isAbsolute() ? Uri.parse(control) : sessionUri.buildUpon().appendEncodedPath(control).build();
    }
}

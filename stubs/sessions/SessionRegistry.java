// Stand-in for Google Mobile Ads' JavaScript session service registry (named sessions.SessionRegistry here): the open measurement
// sessions by ad session id.
package sessions;

import com.google.android.gms.internal.ads.xr;
import java.util.HashMap;

public class SessionRegistry {
    public final HashMap<String, xr> activeSessions = new HashMap<>();

    /** Opens a session for [adSessionId] (a started id replaces its earlier session). */
    public static void startSession(SessionRegistry registry, String adSessionId) {
        registry.activeSessions.put(adSessionId, new xr(adSessionId));
    }
}

// Stand-in for ExoPlayer's MediaSourceEventListener + DrmSessionEventListener (obfuscated as e4.D_2).
package e4;

import java.io.IOException;

/**
 * ExoPlayer gives these callbacks empty default bodies; here all eleven are abstract, so an
 * implementer must define each.
 */
public interface D_2 {
    /** onLoadStarted */
    void D(int windowIndex, z_2 periodId, p_2 loadInfo, u_2 mediaData);

    /** onLoadCompleted */
    void d(int windowIndex, z_2 periodId, p_2 loadInfo, u_2 mediaData);

    /** onLoadCanceled */
    void l(int windowIndex, z_2 periodId, p_2 loadInfo, u_2 mediaData);

    /** onLoadError */
    void h(int windowIndex, z_2 periodId, p_2 loadInfo, u_2 mediaData, IOException error, boolean wasCanceled);

    /** onUpstreamDiscarded */
    void m(int windowIndex, z_2 periodId, u_2 mediaData);

    /** onDownstreamFormatChanged */
    void n(int windowIndex, z_2 periodId, u_2 mediaData);

    /** onDrmSessionAcquired */
    void a(int windowIndex, z_2 periodId, int state);

    /** onDrmKeysLoaded */
    void c(int windowIndex, z_2 periodId);

    /** onDrmKeysRestored */
    void H(int windowIndex, z_2 periodId);

    /** onDrmSessionReleased */
    void M(int windowIndex, z_2 periodId);

    /** onDrmSessionManagerError */
    void g(int windowIndex, z_2 periodId, Exception error);
}

/*
 * Holds one JS reply proxy boundary object, created as that proxy's peer.
 */
package webview.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyPeer {

    public JsReplyProxyBoundaryInterface peer;

}

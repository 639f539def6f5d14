// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (obfuscated as T2.B_2).
package T2;

import android.media.MediaCodecInfo;

public interface B_2 {
    /** isFeatureSupported */
    boolean h(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /** isFeatureRequired */
    boolean f(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    /** getCodecInfoAt */
    MediaCodecInfo d(int index);

    /** getCodecCount */
    int g();

    /** secureDecodersExplicit */
    boolean j();
}

// Stand-in for media3's MediaCodecAdapter.Configuration.
package uz.myid.android.sdk;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * Fields are settable, unlike media3's final fields.
 */
public class CodecAdapterConfig {
    public CodecInfo codecInfo;
    public MediaFormatInfo format;
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;

    /** media3's MediaCodecInfo: the codec's name. */
    public static class CodecInfo {
        public String name;
    }
}

// Stand-in for media3's MediaCodecAdapter.Factory.
package uz.myid.android.sdk;

import java.io.IOException;

public interface CodecAdapterFactory {
    Object createAdapter(CodecAdapterConfig config) throws IOException;
}

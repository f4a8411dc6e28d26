// Stand-in for CameraX's EncoderImpl.MediaCodecCallback: the encoder it reports for.
package uz.myid.android.sdk;

public class CodecCallback {
    public CodecEncoder encoder;
}

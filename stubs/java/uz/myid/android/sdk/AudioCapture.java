// Stand-in for CameraX's AudioSource state that its buffer callback reads.
package uz.myid.android.sdk;

public class AudioCapture {
    public boolean isSendingAudio;
    public BufferSource bufferProvider;
    public boolean inSilentState;
    public SilentStream silentStream;
    public SystemAudioStream audioStream;
    public long retryStartTime;
    public long retryInterval;
    public boolean muted;
    public byte[] zeroBytes;
    public SerialExecutor callbackExecutor;
    public long amplitudeTimestamp;
    public AudioCallback audioCallback;
    public int audioFormat;
    public double audioAmplitude;

    /**
     * Empty here, while CameraX reads audio into an encoder input buffer and submits it.
     */
    public void sendInputBuffer() {
    }
}

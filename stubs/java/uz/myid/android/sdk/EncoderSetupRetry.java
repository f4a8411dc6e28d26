// Stand-in for the Recorder's encoder-setup retry state (the callback holder the surface request passes in).
package uz.myid.android.sdk;

public class EncoderSetupRetry {
    public int retryCount;
    public int maxRetries = 3;
    public VideoRecorder recorder;
    public Object retryFuture;
}

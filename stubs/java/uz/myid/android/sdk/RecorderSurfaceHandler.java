// Stand-in for CameraX's Recorder surface-request handler: the recorder it serves.
package uz.myid.android.sdk;

public class RecorderSurfaceHandler {
    public EncoderPipeline pipeline;
}

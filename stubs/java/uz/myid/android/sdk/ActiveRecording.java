// Stand-in for CameraX's Recording (the handle a started recording gives): its recorder, id and whether it stopped.
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActiveRecording {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final EncoderPipeline pipeline;
    public final long recordingId;
    public final String description;

    public ActiveRecording(EncoderPipeline pipeline, long recordingId) {
        this.pipeline = pipeline;
        this.recordingId = recordingId;
        this.description = "Recording{recordingId=" + recordingId + "}";
    }
}

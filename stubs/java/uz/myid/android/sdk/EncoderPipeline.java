// Stand-in for CameraX's Recorder as its surface-request and error paths drive it: the pending surface request, timebase, encoder session and its executors.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class EncoderPipeline {
    public PendingSurface surfaceRequest;
    public ClockSource timebase;
    public EncoderSession encoderSession;
    public EncoderProvider encoderProvider;
    public Executor executor;
    public SerialExecutor serialExecutor;
    public Object mediaSettingsState;
    public VideoProfiles videoProfiles;
    public Throwable failure;
    public EncodeErrorType error;
    public boolean released;

    public static Object getObservableValue(Object observable) {
        return observable instanceof MutableObservable ? ((MutableObservable) observable).value : null;
    }

    public void configure(PendingSurface request, ClockSource clock, boolean persistent) {
        surfaceRequest = request;
        timebase = clock;
    }

    public void setError(EncodeErrorType errorType) {
        error = errorType;
    }

    public void release() {
        released = true;
    }

    // The recording state pause and resume go through (CameraXPigeonApi): the recorder's lock, its pending and
    // in-progress recordings, and its state.
    public final Object lock = new Object();
    public Executor2 pendingRecordings;
    public Executor2 callbacks;
    public RecorderState state = RecorderState.CONFIGURING;

    public void setState(RecorderState newState) {
        state = newState;
    }

    /** Whether the active recording is the given recorder recording. */
    public static boolean containsRecording(ActiveRecording recording, Executor2 record) {
        return record != null && recording.recordingId == record.recordingId;
    }
}

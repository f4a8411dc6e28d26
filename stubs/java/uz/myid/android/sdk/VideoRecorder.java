// Stand-in for CameraX's Recorder: the state the encoder-setup callbacks read and change; recording itself is not rebuilt.
package uz.myid.android.sdk;

import android.view.Surface;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Future;

public class VideoRecorder {
    public static final long RETRY_DELAY_MS = 1000L;
    public static final Set STATE_SET = Collections.emptySet();
    public final Object lock = new Object();
    public RecorderState state = RecorderState.CONFIGURING;
    public AudioState audioState = AudioState.INITIALIZING;
    public EncoderSession videoEncoderSession;
    public EncoderSession videoEncoderSessionToRelease;
    public MediaEncoder videoEncoder;
    public Future releaseFuture;
    public Surface latestSurface;
    public TaskExecutor executor;
    public boolean awaitingNewSurface;
    public boolean needsStatusUpdate;
    public RecordingRecord inProgressRecording;
    public RecordingRecord pendingRecording;
    public RecordingRecord activeRecord;
    public int streamId;

    public static void releaseEncoder(MediaEncoder encoder) {
    }

    public void notifySurface(Surface surface) {
        latestSurface = surface;
    }

    public void refreshState(boolean force) {
    }

    public void clearPendingState() {
        pendingRecording = null;
    }

    public RecordingRecord activatePending(RecorderState from) {
        RecordingRecord record = pendingRecording;
        pendingRecording = null;
        activeRecord = record;
        return record;
    }

    public void startRecording(RecordingRecord record, boolean restart) {
        activeRecord = record;
        setState(RecorderState.RECORDING);
    }

    /**
     * Only records the recording and the state; CameraX's Recorder also starts its video encoder
     * and, when audio is enabled, its audio encoder as a recording begins.
     */
    public void beginRecording(RecordingRecord record, boolean paused) {
        activeRecord = record;
        setState(paused ? RecorderState.PAUSED : RecorderState.RECORDING);
    }

    public void failRecording(RecordingRecord record, int error) {
    }

    public RecordingStats currentStats() {
        return new RecordingStats();
    }

    public void updateStreamId(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Only stores the new state; CameraX's Recorder also publishes the matching stream state to
     * its observers.
     */
    public void setState(RecorderState state) {
        this.state = state;
    }
}

// Stand-in for the recorder's task that pauses (kind 0) or resumes (kind 1) a recording on its executor.
package uz.myid.android.sdk;

public final class RecordingTask implements Runnable {
    public final EncoderPipeline pipeline;
    public final Executor2 recording;
    public final int kind;

    public RecordingTask(EncoderPipeline pipeline, Executor2 recording, int kind) {
        this.pipeline = pipeline;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

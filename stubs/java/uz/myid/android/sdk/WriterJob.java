// Stand-in for ktor-io's WriterJob: the channel a writer coroutine fills and that coroutine's job.
package uz.myid.android.sdk;

public final class WriterJob {
    public final ByteChannel channel;
    public final int kind;
    public final CancellableJob job;

    public WriterJob(ByteChannel channel, int kind, CancellableJob job) {
        this.channel = channel;
        this.kind = kind;
        this.job = job;
    }
}

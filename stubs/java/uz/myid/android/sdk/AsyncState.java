// Stand-in for ktor's ByteChannelReplay copy state: the copy's buffer and the job that fills it.
package uz.myid.android.sdk;

public final class AsyncState {
    public final Object owner;
    public final java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
    public WriterJob writerJob;

    public AsyncState(Object owner) {
        this.owner = owner;
    }
}

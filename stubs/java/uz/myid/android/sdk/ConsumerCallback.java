// Stand-in for the runnable that tells a SurfaceEdge its linked output closed (kind 1: unlink it).
package uz.myid.android.sdk;

public final class ConsumerCallback implements Runnable {
    public final Consumer consumer;
    public final int kind;

    public ConsumerCallback(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.linkedSurface = null;
    }
}

// Stand-in for CameraX's encoder callback task: kind 1 reports the encode start.
package uz.myid.android.sdk;

public class EncoderEventTask implements Runnable {
    public final EncoderEvents events;
    public final int kind;

    public EncoderEventTask(EncoderEvents events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            events.onEncodeStart();
        }
    }
}

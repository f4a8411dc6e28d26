// Stand-in for a Recorder lambda Runnable (kind 19 retries the encoder setup of its owner); the retry is not rebuilt.
package uz.myid.android.sdk;

public final class RetryTask implements Runnable {
    public final int kind;
    public final Object owner;

    public RetryTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

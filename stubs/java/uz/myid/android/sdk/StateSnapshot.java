// Stand-in for ExoPlayer's PlaybackInfo: a player's state as its listeners are told it.
package uz.myid.android.sdk;

public class StateSnapshot {
    public static final class Selection {
        public Object info;
    }

    public boolean loading;
    public int phase;
    public boolean ready;
    public int changeReason;
    public int holdReason;
    public Object settings;
    public Object error;
    public final Selection selection = new Selection();

    public boolean isRunning() {
        return phase == 3 && ready && holdReason == 0;
    }
}

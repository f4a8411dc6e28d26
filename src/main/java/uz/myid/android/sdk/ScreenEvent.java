/*
 * A fixed set of singleton screen events, each carrying the name of its constant, which toString
 * returns.
 */
package uz.myid.android.sdk;

/** The identification screens' plain events, one instance each. */
public final class ScreenEvent extends DocumentAction {
    public static final ScreenEvent INSTANCE = new ScreenEvent("INSTANCE");
    public static final ScreenEvent CLOSE = new ScreenEvent("CLOSE");
    public static final ScreenEvent RETRY = new ScreenEvent("RETRY");
    public static final ScreenEvent RESULT_RECEIVED = new ScreenEvent("RESULT_RECEIVED");
    public static final ScreenEvent TRY_AGAIN_SHOWN = new ScreenEvent("TRY_AGAIN_SHOWN");
    public static final ScreenEvent RESET_TIMER = new ScreenEvent("RESET_TIMER");
    public static final ScreenEvent CLEAR_STATE = new ScreenEvent("CLEAR_STATE");

    public final String name;

    /**
     * The private constructor keeps these seven constants the only instances, so events can be
     * told apart with == or by identity in a when or switch.
     */
    private ScreenEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Flutter's FlutterFragment as its host activity holds it: state.registered is true when the
// engine came from the host (its plug-ins already registered).
package uz.myid.android.sdk;

public class Session {
    public final State state = new State();

    public static final class State {
        public boolean registered;
    }
}

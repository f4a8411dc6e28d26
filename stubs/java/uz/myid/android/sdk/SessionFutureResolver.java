// Stand-in for CameraX's VideoEncoderSession release futures: kind 0 is the released future, kind 1 the ready-to-release one.
package uz.myid.android.sdk;

public class SessionFutureResolver implements FutureAdapter.Resolver {
    public final EncoderSession session;
    public final int kind;
    public ResultSink completer;

    public SessionFutureResolver(EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(ResultSink completer) {
        this.completer = completer;
        return kind == 0 ? "ReleasedFuture " + session : "ReadyToReleaseFuture " + session;
    }
}

// Stand-in for CameraX's VideoEncoderSession (under both sets of names its two callers use).
package uz.myid.android.sdk;

import android.view.Surface;

import java.util.concurrent.Executor;

public class EncoderSession {
    public final Object encoderProvider;
    public final Object serialExecutor;
    public final Object executor;
    /**
     * state and sessionState are separate fields that nothing here keeps equal; CameraX's session
     * has one state.
     */
    public SessionState state = SessionState.NOT_INITIALIZED;
    public SessionState sessionState = SessionState.NOT_INITIALIZED;
    public Object surfaceRequest;
    public Object releasedFuture;
    public Object readyToReleaseFuture;
    public Object readyFuture;
    public MediaEncoder encoder;
    public Surface surface;
    public Executor listenerExecutor;
    public RecorderSurfaceListener surfaceListener;

    public EncoderSession(Object encoderProvider, Object serialExecutor, Object executor) {
        this.encoderProvider = encoderProvider;
        this.serialExecutor = serialExecutor;
        this.executor = executor;
    }
}

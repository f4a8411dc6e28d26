// Stand-in for CameraX's AudioStream (read into a buffer); other users keep an audio source's state here too.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public abstract class AudioInput {
    // As CameraX's AudioSource: its internal state (the order of CONFIGURED, STARTED, RELEASED) and data callback.
    public Enum<?> state;
    public SerialExecutor callbackExecutor;
    public Object callback;

    public abstract ReadResult read(ByteBuffer byteBuffer);
}

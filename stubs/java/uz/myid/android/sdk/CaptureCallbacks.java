// Stand-in for CameraX's TakePictureCallback set: its error consumer.
package uz.myid.android.sdk;

import java.util.function.Consumer;

public class CaptureCallbacks {
    public Consumer<Object> onError = error -> { };
}

// Stand-in for CameraX's InitializationException.
package uz.myid.android.sdk;

public class InitializationFailure extends Exception {
    public InitializationFailure(Throwable cause) {
        super(cause);
    }
}

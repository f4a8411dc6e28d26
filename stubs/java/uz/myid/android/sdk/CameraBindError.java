// Stand-in for mobile_scanner's CameraError: the use cases could not be bound.
package uz.myid.android.sdk;

public class CameraBindError extends Exception {
    public CameraBindError() {
        super("Could not bind the camera use cases");
    }
}

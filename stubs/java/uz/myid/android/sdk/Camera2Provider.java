// Stand-in for the class CameraX's metering-repeating session names as its config's target class.
package uz.myid.android.sdk;

public final class Camera2Provider {
}

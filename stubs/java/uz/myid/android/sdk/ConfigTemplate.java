// Stand-in for CameraX's SessionConfig / CaptureConfig defaults a use case may carry.
package uz.myid.android.sdk;

public class ConfigTemplate {
}

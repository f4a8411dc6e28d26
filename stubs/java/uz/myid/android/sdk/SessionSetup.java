// Stand-in for CameraX's SessionConfig.
package uz.myid.android.sdk;

public class SessionSetup {
}

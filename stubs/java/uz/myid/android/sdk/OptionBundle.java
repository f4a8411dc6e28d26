// Stand-in for CameraX's Camera2 option bundle (the capture-request options a use case carries).
package uz.myid.android.sdk;

public class OptionBundle {
}

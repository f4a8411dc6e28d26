// Stand-in for CameraX's ResolutionFilter as the camera plug-in announces it.
package uz.myid.android.sdk;

public class ResolutionFilterInstance {
}

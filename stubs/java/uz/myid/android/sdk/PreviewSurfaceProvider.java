// Stand-in for the preview's SurfaceProvider (the camera plug-in's preview that hands the camera a texture surface).
package uz.myid.android.sdk;

public class PreviewSurfaceProvider {
}

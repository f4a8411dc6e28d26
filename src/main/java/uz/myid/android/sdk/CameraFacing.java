/*
 * Which camera, front or back, a screen opens.
 */
package uz.myid.android.sdk;

public enum CameraFacing {
    Front,
    Back
}

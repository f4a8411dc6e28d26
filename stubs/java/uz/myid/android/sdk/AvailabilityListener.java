// Stand-in for the camera availability listener CameraX registers.
package uz.myid.android.sdk;

public interface AvailabilityListener {
}

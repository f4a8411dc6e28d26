// Stand-in for CameraX's EncoderProfilesProxy.
package uz.myid.android.sdk;

public interface CameraProfiles {
}

// Stand-in for CameraX's VideoValidatedEncoderProfilesProxy; only its type is used.
package uz.myid.android.sdk;

public class VideoProfiles {
}

// Stand-in for CameraX's EncoderProfilesProvider.
package uz.myid.android.sdk;

public interface ProfileProvider {
    boolean hasProfile(int quality);

    ProfileSet getProfiles(int quality);
}

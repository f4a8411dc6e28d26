// Stand-in for ExoPlayer's MediaPeriod.
package uz.myid.android.sdk;

public interface MediaPeriod {
}

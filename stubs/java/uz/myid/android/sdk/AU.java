// Stand-in for ExoPlayer's MediaPeriodId as a composite source maps a child's ids.
package uz.myid.android.sdk;

public class AU {
}

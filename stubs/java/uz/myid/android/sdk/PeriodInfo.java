// Stand-in for ExoPlayer's Timeline.Period; only its type is used.
package uz.myid.android.sdk;

public class PeriodInfo {
}

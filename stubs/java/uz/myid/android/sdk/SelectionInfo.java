// Stand-in for ExoPlayer's track-selection info; only carried.
package uz.myid.android.sdk;

public class SelectionInfo {
}

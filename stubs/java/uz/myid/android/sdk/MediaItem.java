// Stand-in for ExoPlayer's MediaPeriodId (also used for the periods a player's queue tracks).
package uz.myid.android.sdk;

public class MediaItem {
}

// Stand-in for media3's DiscardingTrackOutput.
package uz.myid.android.sdk;

public class DiscardingOutput implements TrackOutputSink {
}

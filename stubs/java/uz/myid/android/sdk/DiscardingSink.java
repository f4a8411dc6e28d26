// Stand-in for ExoPlayer's DiscardingTrackOutput.
package uz.myid.android.sdk;

public class DiscardingSink implements SampleSink {
}

// Stand-in for ExoPlayer's TrackOutput (where extracted samples go).
package uz.myid.android.sdk;

public interface SampleSink {
}

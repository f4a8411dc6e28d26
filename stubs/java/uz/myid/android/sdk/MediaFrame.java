// Stand-in for ExoPlayer's sample buffer queued into a media sink.
package uz.myid.android.sdk;

public class MediaFrame {
}

// Stand-in for ExoPlayer's track description handed to a media sink.
package uz.myid.android.sdk;

public class Track {
}

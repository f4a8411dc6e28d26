// Stand-in for ExoPlayer's video-frame callback owner; no member is called through it.
package uz.myid.android.sdk;

public interface PlayerCallback {
}

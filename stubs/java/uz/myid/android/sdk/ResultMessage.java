// Stand-in for ExoPlayer's Timeline as the media-source chain hands it on (also ValueHolder's scope).
package uz.myid.android.sdk;

public interface ResultMessage {
}

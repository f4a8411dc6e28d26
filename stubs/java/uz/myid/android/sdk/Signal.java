// Stand-in for ExoPlayer's MediaItem as a media source reports and updates it.
package uz.myid.android.sdk;

public class Signal {
}

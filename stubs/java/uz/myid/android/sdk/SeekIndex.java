// Stand-in for ExoPlayer's SeekMap.
package uz.myid.android.sdk;

public interface SeekIndex {
}

// Stand-in for ExoPlayer's Allocator.
package uz.myid.android.sdk;

public interface Allocator {
}

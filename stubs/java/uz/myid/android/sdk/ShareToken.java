// Stand-in for kotlinx-io's SegmentCopyTracker: marks a segment whose bytes are shared.
package uz.myid.android.sdk;

public interface ShareToken {
}

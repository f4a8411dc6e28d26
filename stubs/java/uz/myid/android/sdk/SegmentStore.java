// Stand-in for kotlinx-io's SegmentPool; only its marker segment is read.
package uz.myid.android.sdk;

public final class SegmentStore {
    public static final Segment marker = new Segment(new byte[0], 0, 0, null);
}

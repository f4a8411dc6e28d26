// Stand-in for ExoPlayer's StreamKey: a group and track index, ordered by group then track.
package uz.myid.android.sdk;

public final class SampleRef implements Comparable<SampleRef> {
    public final int groupIndex;
    public final int trackIndex;

    public SampleRef(int groupIndex, int trackIndex) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public int compareTo(SampleRef other) {
        int result = Integer.compare(groupIndex, other.groupIndex);
        return result != 0 ? result : Integer.compare(trackIndex, other.trackIndex);
    }
}

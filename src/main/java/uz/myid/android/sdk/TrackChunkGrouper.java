/*
 * Immutable track description holding chunk groups of formats plus timing and live settings. copy
 * keeps only the formats named by a list of sample references and returns a new instance with
 * every other field unchanged.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackChunkGrouper implements Aggregatable {
    public final int version;
    public final int revision;
    public final long duration;
    public final long windowDuration;
    public final int lookAheadCount;
    public final boolean isLive;
    public final TrackMetadata metadata;
    public final ChunkGroup[] groups;

    public TrackChunkGrouper(int i, int i2, long j, long j2, int i3, boolean z, TrackMetadata trackMetadata, ChunkGroup[] chunkGroupArr) {
        this.version = i;
        this.revision = i2;
        this.duration = j;
        this.windowDuration = j2;
        this.lookAheadCount = i3;
        this.isLive = z;
        this.metadata = trackMetadata;
        this.groups = chunkGroupArr;
    }

    @Override
    public final Object copy(List list) {
        // The caller's list is copied before sorting, so it is not reordered.
        ArrayList arrayList = new ArrayList(list);
        Collections.sort(arrayList);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ChunkGroup chunkGroup = null;
        // Sorted references are grouped by their chunk group; each group keeps only the referenced formats
        for (int i = 0; i < arrayList.size(); i++) {
            SampleRef sampleRef = (SampleRef) arrayList.get(i);
            ChunkGroup chunkGroup2 = this.groups[sampleRef.groupIndex];
            // A group's formats are flushed when the next reference names a different group
            // object. References to one group that are not adjacent after sorting therefore yield
            // two groups.
            if (chunkGroup2 != chunkGroup && chunkGroup != null) {
                arrayList2.add(chunkGroup.copyWithFormats((TrackFormat[]) arrayList3.toArray(new TrackFormat[0])));
                arrayList3.clear();
            }
            arrayList3.add(chunkGroup2.formats[sampleRef.trackIndex]);
            chunkGroup = chunkGroup2;
        }
        // Example: sorted references (0,0), (0,2), (1,1) give group 0 with formats 0 and 2 and
        // group 1 with format 1. An empty list gives no groups.
        if (chunkGroup != null) {
            arrayList2.add(chunkGroup.copyWithFormats((TrackFormat[]) arrayList3.toArray(new TrackFormat[0])));
        }
        ChunkGroup[] chunkGroupArr = (ChunkGroup[]) arrayList2.toArray(new ChunkGroup[0]);
        boolean z = this.isLive;
        TrackMetadata trackMetadata = this.metadata;
        int i2 = this.version;
        int i3 = this.revision;
        long j = this.duration;
        return new TrackChunkGrouper(i2, i3, j, this.windowDuration, this.lookAheadCount, z, trackMetadata, chunkGroupArr);
    }
}

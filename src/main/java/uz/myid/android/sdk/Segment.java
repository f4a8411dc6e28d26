/*
 * Fixed 8192-byte buffer node in a doubly linked list. pos is the next byte to read and limit the
 * next free slot, so size is limit - pos and the free tail is 8192 - limit. Several segments can
 * share one array through share, which bumps a ShareCounter, and only an owned segment accepts
 * writes.
 */
package uz.myid.android.sdk;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public boolean owned;
    public ShareToken sharedToken;
    public int pos;
    public int limit;

    /**
     * A fresh segment owns its array and starts empty, with pos and limit both at 0.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owned = true;
        this.sharedToken = null;
    }

    public final int remainingCapacity() {
        return this.data.length - this.limit;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    /**
     * Unlinks this node by joining its neighbors to each other, clears its own links, and returns
     * the former next, which is null for a tail.
     */
    public final Segment pop() {
        Segment segment = this.prev;
        Segment segment2 = this.next;
        if (segment != null) {
            Preconditions3.checkNotNull(segment);
            segment.next = segment2;
        }
        Segment segment3 = this.next;
        if (segment3 != null) {
            Preconditions3.checkNotNull(segment3);
            segment3.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return segment2;
    }

    /**
     * Inserts segment directly after this one, fixing the back link of the old next when there is
     * one.
     */
    public final void push(Segment segment) {
        Preconditions3.checkParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        if (segment2 != null) {
            segment2.prev = segment;
        }
        this.next = segment;
    }

    /**
     * Returns a non-owned view over the same array and the current pos..limit window. The first
     * call creates the shared counter, and every call increments it.
     */
    public final Segment share() {
        byte[] bArr;
        ShareToken token = this.sharedToken;
        if (token == null) {
            Segment marker = SegmentStore.marker;
            token = new ShareCounter();
            this.sharedToken = token;
        }
        int i = this.pos;
        int i2 = this.limit;
        ShareCounter counter = (ShareCounter) token;
        ShareCounter.refCountUpdater.incrementAndGet(counter);
        bArr = this.data;
        return new Segment(bArr, i, i2, token);
    }

    /**
     * Moves i bytes from this segment's read position to the sink's tail. When the sink lacks tail
     * room, its unread bytes are first shifted to index 0; this is refused if the sink's array is
     * shared or the total would exceed 8192. Example: sink pos 8000, limit 8100, i 200 gives 8300
     * > 8192, so its 100 bytes move to 0..100 and the new bytes land at 100..300.
     */
    public final void writeTo(Segment segment, int i) {
        Preconditions3.checkParameter(segment, "sink");
        if (!segment.owned) {
            throw new IllegalStateException("only owner can write");
        }
        int i2 = segment.limit;
        if (i2 + i > 8192) {
            ShareToken token = segment.sharedToken;
            if (token != null && ((ShareCounter) token).refCount > 0) {
                throw new IllegalArgumentException();
            }
            int i3 = i2 + i;
            int i4 = segment.pos;
            if (i3 - i4 > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] bArr = segment.data;
            ByteArrays.copyRange(0, i4, i2, bArr, bArr);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        int i5 = this.pos;
        ByteArrays.copyRange(segment.limit, i5, i5 + i, this.data, segment.data);
        segment.limit += i;
        this.pos += i;
    }

    /**
     * Shared-view constructor: the segment is never owned, so writeTo rejects it as a sink.
     */
    public Segment(byte[] bArr, int i, int i2, ShareToken token) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.sharedToken = token;
        this.owned = false;
    }
}

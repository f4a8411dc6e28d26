/*
 * Overwrites a slice of one list with another list's elements in place, rather than inserting, and
 * returns the destination.
 */
package uz.myid.android.sdk;

import java.util.List;

public final class ByteArrayCopier {
    private ByteArrayCopier() {
    }

    /** Copies source[from, to) into destination starting at destinationOffset. */
    public static List copyRange(List destination, int destinationOffset, List source, int from, int to) {
        for (int i = from; i < to; i++) {
            // Example: from 2, destinationOffset 5 writes source[2] into destination slot 5.
            destination.set(destinationOffset + i - from, source.get(i));
        }
        return destination;
    }
}

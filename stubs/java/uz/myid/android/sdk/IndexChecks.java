// Stand-in for Guava's Preconditions.checkElementIndex.
package uz.myid.android.sdk;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // Guava words negative indexes differently.
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}

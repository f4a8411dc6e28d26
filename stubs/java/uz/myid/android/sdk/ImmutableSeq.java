// Stand-in for Guava's ImmutableList: its empty iterator.
package uz.myid.android.sdk;

public final class ImmutableSeq {
    public static final SeqIterator defaultIterator = new SeqIterator() {
    };

    private ImmutableSeq() {
    }
}

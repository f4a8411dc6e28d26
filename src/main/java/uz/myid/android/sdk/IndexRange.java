package uz.myid.android.sdk;

/** An inclusive range of MRZ character positions (MrzParser's prefix range). */
public final class IndexRange extends ParserConfig {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}

package uz.myid.android.sdk;

import kotlin.ranges.IntProgression;

/** An inclusive range of MRZ character positions (an IntRange by the name the parsers use). */
public class FieldRange extends IntProgression {
    public FieldRange(int first, int last, int step) {
        super(first, last, step);
    }
}

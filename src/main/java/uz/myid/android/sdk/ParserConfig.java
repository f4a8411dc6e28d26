package uz.myid.android.sdk;

import kotlin.ranges.IntProgression;

/** An inclusive range of MRZ character positions (an IntRange by the name the parsers use). */
public class ParserConfig extends IntProgression {
    public ParserConfig(int first, int last, int step) {
        super(first, last, step);
    }
}

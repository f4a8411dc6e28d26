package uz.myid.android.sdk;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

/**
 * Kind 2: maps a (line index, position range) pair to that part of the MRZ lines, the pieces a
 * composite check digit is computed over.
 */
public final class ItemFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ItemFormatter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object item) {
        NameValuePair part = (NameValuePair) item;
        String line = (String) ((List) target).get(((Number) part.first).intValue());
        return MrzFieldParser.substring(line, (IntProgression) part.second);
    }
}

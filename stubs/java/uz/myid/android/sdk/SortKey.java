// Stand-in for the ktor charset plugin's sort keys: kind 10 orders weighted charsets by falling quality, kind 9 the rest by name.
package uz.myid.android.sdk;

import java.nio.charset.Charset;

// Orders charset entries: kind 10 by falling quality (pair value), kind 9 by name.
final class SortKey implements java.util.Comparator<Object> {
    final int kind;

    SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return Float.compare(((Number) ((NameValuePair) b).value).floatValue(), ((Number) ((NameValuePair) a).value).floatValue());
        }
        return CharsetNames.nameOf((Charset) a).compareTo(CharsetNames.nameOf((Charset) b));
    }
}


// Stand-in for Guava's ImmutableEntry.
package uz.myid.android.sdk;

import java.util.AbstractMap;

public final class MultimapEntry extends AbstractMap.SimpleImmutableEntry {
    public MultimapEntry(Object key, Object value) {
        super(key, value);
    }
}

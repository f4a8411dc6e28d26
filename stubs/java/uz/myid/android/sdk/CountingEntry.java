// Stand-in for Guava's ImmutableEntry as the CountingMultimap's asMap view hands it out.
package uz.myid.android.sdk;

import java.util.AbstractMap;

public final class CountingEntry extends AbstractMap.SimpleImmutableEntry {
    public CountingEntry(Object key, Object value) {
        super(key, value);
    }
}

// Stand-in for Guava's ImmutableEntry as the TrackedMultimap's asMap view hands it out.
package uz.myid.android.sdk;

import java.util.AbstractMap;

public final class TrackedEntry extends AbstractMap.SimpleImmutableEntry {
    public TrackedEntry(Object key, Object value) {
        super(key, value);
    }
}

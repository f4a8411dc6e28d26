// Stand-in for Guava's ImmutableEntry as the GroupedMultimap's asMap view hands it out.
package uz.myid.android.sdk;

import java.util.AbstractMap;

public final class GroupedEntry extends AbstractMap.SimpleImmutableEntry {
    public GroupedEntry(Object key, Object value) {
        super(key, value);
    }
}

// Stand-in for Guava's AbstractMapBasedMultimap.AsMap over a CountingMultimap: its map of value collections.
package uz.myid.android.sdk;

import java.util.Map;

public final class CountingAsMap {
    public final CountingMultimap multimap;
    public final Map submap;

    public CountingAsMap(CountingMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }
}

// Stand-in for Guava's AbstractMapBasedMultimap.AsMap over a TrackedMultimap: its map of value collections.
package uz.myid.android.sdk;

import java.util.Map;

public final class TrackedAsMap {
    public final TrackedMultimap multimap;
    public final Map submap;

    public TrackedAsMap(TrackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }
}

// Stand-in for Guava's AbstractMapBasedMultimap as the multimap views cast it: an EntryMap whose count starts from the map it is given.
package uz.myid.android.sdk;

import java.util.Collection;
import java.util.Map;

public class EntryMultimap extends EntryMap {
    public EntryMultimap(Map map) {
        super(map);
        for (Object values : map.values()) {
            totalSize += ((Collection) values).size();
        }
    }
}

// Stand-in for one of Guava's AbstractMapBasedMultimap subclasses (list multimaps); it adds nothing to EntryMultimap.
package uz.myid.android.sdk;

import java.util.Map;

public class TrackedMultimap extends EntryMultimap {
    public TrackedMultimap(Map map) {
        super(map);
    }
}

// Stand-in for one of Guava's AbstractMapBasedMultimap subclasses (list multimaps); it adds nothing to EntryMultimap.
package uz.myid.android.sdk;

import java.util.Map;

public class GroupedMultimap extends EntryMultimap {
    public GroupedMultimap(Map map) {
        super(map);
    }
}

// Stand-in for Guava's AbstractMapBasedMultimap state: the key-to-collection map and the total value count.
package uz.myid.android.sdk;

import java.io.Serializable;
import java.util.Map;

public class EntryMap implements Serializable {
    public final Map map;
    public int totalSize;

    public EntryMap(Map map) {
        this.map = map;
    }
}

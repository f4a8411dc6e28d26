// Stand-in for a second folded copy of Guava's AbstractMapBasedMultimap (map d, total value count e).
package uz.myid.android.sdk;

import java.io.Serializable;
import java.util.Map;

public class MultimapImpl implements Serializable {
    public final Map d;
    public int e;

    public MultimapImpl(Map d) {
        this.d = d;
    }
}

// Stand-in for Guava's ImmutableList under a folded name: a read-only list.
package uz.myid.android.sdk;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CacheLock extends AbstractList {
    public static final CacheLock defaultList = new CacheLock(new ArrayList());
    private final List items;

    /**
     * Null elements are kept here, while Guava's ImmutableList throws NullPointerException on
     * them.
     */
    public CacheLock(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

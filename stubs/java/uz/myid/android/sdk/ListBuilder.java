// Stand-in for Guava's ImmutableList.Builder.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    private final List items = new ArrayList();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public CacheLock build() {
        return new CacheLock(items);
    }
}

// Stand-in for a fixed-size object pool handed to a component bundle (AndroidX Pools.SimplePool).
package uz.myid.android.sdk;

import java.util.ArrayDeque;

public final class BoundedPool {
    public final int maxSize;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object acquire() {
        return items.poll();
    }

    public boolean release(Object item) {
        if (items.size() >= maxSize) {
            return false;
        }
        items.push(item);
        return true;
    }
}

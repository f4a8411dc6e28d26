// Stand-in for AndroidX ArrayMap (the mouse-cursor id table).
package uz.myid.android.sdk;

import java.util.HashMap;

public class SmallArrayMap<K, V> extends HashMap<K, V> {
    public SmallArrayMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}

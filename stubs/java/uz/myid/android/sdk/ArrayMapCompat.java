// Stand-in for AndroidX's ArrayMap as a plain map.
package uz.myid.android.sdk;

import java.util.HashMap;

public class ArrayMapCompat extends HashMap {
    public ArrayMapCompat(int capacity) {
        super(Math.max(capacity, 1));
    }
}

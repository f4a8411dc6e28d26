// Stand-in for Kotlin's MapBuilder under its folded name: a map that is mutable until built.
package uz.myid.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMap() {
    }

    public MutableMap(Map source) {
        super(source);
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

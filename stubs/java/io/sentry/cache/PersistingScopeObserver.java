// Stand-in for Sentry's PersistingScopeObserver: keeps the last value stored under each file name.
package io.sentry.cache;

import java.util.HashMap;
import java.util.Map;

public class PersistingScopeObserver {
    public final Map<String, Object> stored = new HashMap<>();

    public void store(Object value, String fileName) {
        stored.put(fileName, value);
    }
}

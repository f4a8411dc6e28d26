// Stand-in for ML Kit's LazyInstanceMap of loggers: one LibraryLogger per options, made on first get.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public final class LoggerCache {
    public final int kind;
    private final Map<Object, LibraryLogger> instances = new HashMap<>();

    public LoggerCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        LibraryLogger logger = instances.get(key);
        if (logger == null) {
            logger = new LibraryLogger((LoggerOptions) key);
            instances.put(key, logger);
        }
        return logger;
    }
}

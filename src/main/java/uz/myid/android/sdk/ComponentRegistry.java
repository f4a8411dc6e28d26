/*
 * Hands out library loggers through one shared cache, which is created lazily on the first
 * request. Both methods are synchronized, so creating the cache and looking up a logger happen one
 * thread at a time.
 */
package uz.myid.android.sdk;

public abstract class ComponentRegistry {

    public static LoggerCache loggerCache;

    public static synchronized LibraryLogger getComponent(LoggerOptions identity) {
        if (loggerCache == null) {
            // The cache is built once with argument 3 and kept in the static field for later
            // calls.
            loggerCache = new LoggerCache(3);
        }
        return (LibraryLogger) loggerCache.get(identity);
    }

    public static synchronized LibraryLogger getComponentByName(String str) {
        // A null name is rejected before any options object is built.
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        // Both required option bits are always set here.
        byte flags = (byte) (1 | 2);
        if (flags == 3) {
            return getComponent(new LoggerOptions(str));
        }
        StringBuilder sb = new StringBuilder();
        if ((flags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}

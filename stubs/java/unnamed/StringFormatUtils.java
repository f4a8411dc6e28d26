// Stand-in for R8-outlined string and hash helpers (Kotlin data-class hashCode/toString steps, pigeon error lists).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier; a null value adds 0. */
    public static int hashCombine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return hashCombine(hash, value, multiplier);
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return hashCombine(hash, value, multiplier);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder format(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void putIntPair(int first, Map map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    /** The [code, message, details] list a pigeon channel replies with for an error. */
    public static List<Object> createError(String code, String message, Object details) {
        return Arrays.asList(code, message, details);
    }

    public static List<Object> report(String code, String message, Object details) {
        return createError(code, message, details);
    }

    /** A listener's event hand-off (SdkRoleFactory.dispatch); nothing observes it here. */
    public static void dispatch(Object listener, Object event) {
    }
}

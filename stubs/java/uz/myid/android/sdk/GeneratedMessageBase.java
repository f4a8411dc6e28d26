// Stand-in for protobuf-lite's GeneratedMessageLite: default instances by class, and the generated method dispatch.
package uz.myid.android.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        DEFAULTS.put(type, instance);
    }

    public static GeneratedMessageBase getDefaultInstance(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public abstract Object dispatchMethod(int method, GeneratedMessageBase message);
}

// Stand-in for protobuf-lite's GeneratedMessageLite under its folded name: default instances by class, and the per-message dispatch j.
package uz.myid.android.sdk;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Cs1 {
    public static final ConcurrentHashMap<Class<?>, Cs1> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void e(Class<?> type, Cs1 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object j(int methodToInvoke, Cs1 message);
}

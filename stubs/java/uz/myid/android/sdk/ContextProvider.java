// Stand-in for ML Kit's MlKitContext: the component registry detectors are looked up in.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ContextProvider() {
        components.put(DetectorFactory.class, new DetectorFactory());
    }

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    /** The application context, once the SDK is given one. */
    public android.content.Context context;

    public android.content.Context getContext() {
        return context;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}

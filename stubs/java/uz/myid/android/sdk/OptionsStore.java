// Stand-in for CameraX's MutableOptionsBundle: options by key, each at one priority (OPTIONAL here).
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsStore implements ConfigSource {
    private final Map<OptionKey, Object> options = new LinkedHashMap<>();

    public static OptionsStore create() {
        return new OptionsStore();
    }

    /**
     * Values land only at OPTIONAL; CameraX also takes other priorities.
     */
    public void put(OptionKey key, Object value) {
        options.put(key, value);
    }

    public Object retrieve(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    public Object retrieveAtPriority(OptionKey key, KeyPriority priority) {
        if (priority != KeyPriority.OPTIONAL) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return retrieve(key);
    }

    public Set listKeys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Set getPriorities(OptionKey key) {
        return options.containsKey(key) ? Collections.singleton(KeyPriority.OPTIONAL) : Collections.emptySet();
    }

    public KeyPriority getPriority(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return KeyPriority.OPTIONAL;
    }

    /** Hands each key (in order) to the matcher (a folded Config.OptionMatcher). */
    public void findKeys(io.sentry.f0 matcher) {
        // Every key is visited, unlike CameraX's findOptions, which visits only keys with a given
        // id prefix.
        for (OptionKey key : options.keySet()) {
            matcher.j(key);
        }
    }
}

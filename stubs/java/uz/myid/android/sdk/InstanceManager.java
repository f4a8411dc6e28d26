// Stand-in for pigeon's PigeonInstanceManager: the identifiers shared by the engine's side and the host's objects.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.IdentityHashMap;

public final class InstanceManager {
    /** Identifiers the host assigns start here; lower ones are the engine side's. */
    public static final long MIN_HOST_CREATED_IDENTIFIER = 65536;

    private final HashMap<Long, Object> instances = new HashMap<>();
    private final IdentityHashMap<Object, Long> identifiers = new IdentityHashMap<>();
    private long nextIdentifier = MIN_HOST_CREATED_IDENTIFIER;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The periodic release check; instances here are held strongly, so there is nothing to release. */
    public final Runnable releaseTask = () -> {
    };
    public long releaseInterval = 3000L;

    /** Registers an instance the engine's side created, under the identifier it chose. */
    public synchronized void addInstance(long identifier, Object instance) {
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
        identifiers.put(instance, identifier);
    }

    public void add(long identifier, Object instance) {
        addInstance(identifier, instance);
    }

    /** Registers a host-created instance under a new identifier and returns it. */
    public synchronized long addHostInstance(Object instance) {
        if (identifiers.containsKey(instance)) {
            throw new IllegalArgumentException("Instance of " + instance.getClass() + " has already been added.");
        }
        long identifier = nextIdentifier++;
        instances.put(identifier, instance);
        identifiers.put(instance, identifier);
        return identifier;
    }

    public long add(Object instance) {
        return addHostInstance(instance);
    }

    public synchronized boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    public boolean contains(Object instance) {
        return containsInstance(instance);
    }

    /** The identifier of a known instance, or null. */
    public synchronized Long getIdentifier(Object instance) {
        return identifiers.get(instance);
    }

    public synchronized Object getInstance(long identifier) {
        return instances.get(identifier);
    }

    public synchronized Object remove(long identifier) {
        Object instance = instances.remove(identifier);
        if (instance != null) {
            identifiers.remove(instance);
        }
        return instance;
    }

    public void scheduleRelease() {
        handler.postDelayed(releaseTask, releaseInterval);
    }
}

package uz.myid.android.sdk;

import java.util.Set;

/**
 * Entries and values are stored and looked up by StoreKey.
 */
public interface ScopedStore {
    boolean contains(StoreKey storeKey);

    Set getKeys();

    Set getKeysFor(StoreKey storeKey);

    Object getValue(StoreKey storeKey);

    StoreEntry lookupEntry(StoreKey storeKey);

    Object resolveValue(StoreKey storeKey, Object obj);

    void setOptions(io.sentry.f0 options);

    Object storeEntry(StoreKey storeKey, StoreEntry storeEntry);
}

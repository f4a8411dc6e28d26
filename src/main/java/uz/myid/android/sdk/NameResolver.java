/*
 * Abstract base whose single method takes a string and a list and returns a list.
 */
package uz.myid.android.sdk;

import java.util.List;

public abstract class NameResolver {
    public abstract List resolveEntries(String str, List list);
}

/*
 * Looks up a ProtoRawInfo2 by class, or checks whether one exists.
 */
package uz.myid.android.sdk;

public interface PluginLookup {
    ProtoRawInfo2 get(Class clazz);
    boolean has(Class clazz);
}

// Stand-in for the Android transport runtime's SynchronizationGuard.
package uz.myid.android.sdk;

public interface EventStore {
    Object runCriticalSection(Object criticalSection);
}

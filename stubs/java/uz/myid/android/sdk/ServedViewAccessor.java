// Stand-in for androidx.activity's ImmLeaksCleaner served-view access; only its type is used.
package uz.myid.android.sdk;

public interface ServedViewAccessor {
}

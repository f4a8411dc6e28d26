// Stand-in for a folded library's cache type handed to BasePreference (origin unknown).
package uz.myid.android.sdk;

public interface Cache {
}

// Stand-in for a folded library's clock type handed to BasePreference (origin unknown).
package uz.myid.android.sdk;

public interface StopWatch {
}

// Stand-in for kotlinx.coroutines' NotCompleted state marker.
package uz.myid.android.sdk;

public interface StateMarker {
}

// Stand-in for Kotlin's KMappedMarker under its folded name.
package uz.myid.android.sdk;

public interface LN extends kotlin.jvm.internal.markers.KMappedMarker {
}

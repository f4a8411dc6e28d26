// Stand-in for androidx.activity.EdgeToEdge under another folded name.
package uz.myid.android.sdk;

public final class EdgeToEdgeSupport extends EdgeToEdgeHelper {
    private EdgeToEdgeSupport() {
    }
}

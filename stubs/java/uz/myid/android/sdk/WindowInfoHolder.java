// Stand-in for androidx.window's WindowInfoTracker holder; its class loader is read.
package uz.myid.android.sdk;

public final class WindowInfoHolder {
}

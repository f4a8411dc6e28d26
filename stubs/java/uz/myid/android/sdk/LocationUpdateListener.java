// Stand-in for the location plug-in's update callback.
package uz.myid.android.sdk;

public interface LocationUpdateListener {
    void deliverLocation(LocationUpdate update);
}

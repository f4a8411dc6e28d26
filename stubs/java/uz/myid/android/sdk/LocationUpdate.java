// Stand-in for the location plug-in's update: the service that requested it.
package uz.myid.android.sdk;

public class LocationUpdate {
    public final Object owner;

    public LocationUpdate(Object owner) {
        this.owner = owner;
    }
}

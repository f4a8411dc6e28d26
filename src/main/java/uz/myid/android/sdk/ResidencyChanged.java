package uz.myid.android.sdk;

/** Document form event: the residency checkbox changed (resident is its inverse). */
public final class ResidencyChanged {
    public final boolean resident;

    public ResidencyChanged(boolean resident) {
        this.resident = resident;
    }
}

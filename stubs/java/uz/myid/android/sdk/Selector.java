// Stand-in for the selector io.sentry.q0.buildSelector makes: an index and its marker.
package uz.myid.android.sdk;

public final class Selector {
    public final int index;
    public final DefaultMarker marker;

    public Selector(int index, DefaultMarker marker) {
        this.index = index;
        this.marker = marker;
    }
}

package uz.myid.android.sdk;

/**
 * Marker interface without members.
 */
public interface EmptyMarker {
}

// Stand-in for Play services' telemetry feature list.
package uz.myid.android.sdk;

public final class TelemetryFeatures {
    public static final Iy[] FEATURES = {new Iy("CLIENT_TELEMETRY", 1L)};
}

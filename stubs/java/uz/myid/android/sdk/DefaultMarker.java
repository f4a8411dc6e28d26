// Stand-in for a folded library's default marker value (io.sentry.q0's selector role); only its identity is used.
package uz.myid.android.sdk;

public final class DefaultMarker {
    public static final DefaultMarker DEFAULT = new DefaultMarker();
}

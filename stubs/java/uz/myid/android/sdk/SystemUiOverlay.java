// Stand-in for the engine's platform channel system UI overlays.
package uz.myid.android.sdk;

public enum SystemUiOverlay {
    TOP_OVERLAYS, BOTTOM_OVERLAYS
}

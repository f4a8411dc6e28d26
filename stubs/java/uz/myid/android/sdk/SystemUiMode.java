// Stand-in for the engine's platform channel system UI modes.
package uz.myid.android.sdk;

public enum SystemUiMode {
    LEAN_BACK, IMMERSIVE, IMMERSIVE_STICKY, EDGE_TO_EDGE
}

// Stand-in for an ExoPlayer Player.Listener callback taking two ints (e.g. onSurfaceSizeChanged).
package uz.myid.android.sdk;

public interface IntPairTarget {
    void onValues(int first, int second);
}

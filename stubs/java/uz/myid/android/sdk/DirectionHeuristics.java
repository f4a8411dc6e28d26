// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat: the default heuristic StateHolder reads.
package uz.myid.android.sdk;

public final class DirectionHeuristics {
    public static StateHolder defaultHeuristic;
}

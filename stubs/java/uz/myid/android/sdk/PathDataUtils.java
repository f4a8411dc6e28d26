// Stand-in for AndroidX core's PathParser helpers canMorph and deepCopyNodes.
package uz.myid.android.sdk;

public final class PathDataUtils {
    /** Same node count, and each node has the same command and parameter count. */
    public static boolean isCompatible(PathData[] a, PathData[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type || a[i].params.length != b[i].params.length) {
                return false;
            }
        }
        return true;
    }

    public static PathData[] deepCopy(PathData[] source) {
        PathData[] copy = new PathData[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathData(source[i].type, source[i].params.clone());
        }
        return copy;
    }
}

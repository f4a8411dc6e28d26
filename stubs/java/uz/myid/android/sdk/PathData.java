// Stand-in for AndroidX core's PathParser.PathDataNode: a path command and its parameters.
package uz.myid.android.sdk;

public final class PathData {
    public char type;
    public final float[] params;

    public PathData(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}

// Stand-in for CameraX's merged function lambdas (kind 7 maps a list of results to null); no role reaches it here.
package uz.myid.android.sdk;

public class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}

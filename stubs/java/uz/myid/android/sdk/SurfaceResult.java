// Stand-in for CameraX's SurfaceRequest.Result: how a provided surface ended (codes 0 to 4).
package uz.myid.android.sdk;

public final class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }
}

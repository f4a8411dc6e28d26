// Stand-in for mobile_scanner's start result: preview size, torch state, texture id and number of cameras.
package uz.myid.android.sdk;

public final class PreviewInfo {
    public final double width;
    public final double height;
    public final int torchState;
    public final long textureId;
    public final int numberOfCameras;

    public PreviewInfo(double width, double height, int torchState, long textureId, int numberOfCameras) {
        this.width = width;
        this.height = height;
        this.torchState = torchState;
        this.textureId = textureId;
        this.numberOfCameras = numberOfCameras;
    }
}

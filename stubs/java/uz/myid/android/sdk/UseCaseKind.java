// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package uz.myid.android.sdk;

public enum UseCaseKind {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}

// Stand-in for CameraX's ExtraSupportedQualityQuirk (a device quirk marker).
package androidx.camera.video.internal.compat.quirk;

public class ExtraSupportedQualityQuirk {
}

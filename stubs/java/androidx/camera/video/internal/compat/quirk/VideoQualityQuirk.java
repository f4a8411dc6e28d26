// Stand-in for CameraX's VideoQualityQuirk: b tells whether a quality is unusable on a camera.
package androidx.camera.video.internal.compat.quirk;

import uz.myid.android.sdk.CameraInfoSource;
import uz.myid.android.sdk.VideoQuality;

public interface VideoQualityQuirk {
    boolean b(CameraInfoSource cameraInfo, VideoQuality quality);
}

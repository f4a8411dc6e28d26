// Stand-in for CameraX's device quirk class (used as a lookup key only).
package androidx.camera.video.internal.compat.quirk;

public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}

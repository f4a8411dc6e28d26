// Stand-in for CameraX's SurfaceProcessingQuirk: a() tells whether surface processing works around the problem.
package androidx.camera.core.internal.compat.quirk;

public interface SurfaceProcessingQuirk {
    boolean a();
}

// Stand-in for CameraX's VideoOutput: where a video capture sends its frames (only handed through the video plug-in).
package androidx.camera.video;

public interface VideoOutput {
}

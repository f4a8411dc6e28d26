// Stand-in for CameraX's VideoCapture use case: holds its output and target rotation (the video plug-in's calls).
package androidx.camera.video;

public final class VideoCapture<T extends VideoOutput> {
    private final T output;
    private int targetRotation;

    VideoCapture(T output) {
        this.output = output;
    }

    public T getOutput() {
        return output;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public static final class Builder<T extends VideoOutput> {
        private final T output;

        public Builder(T output) {
            this.output = output;
        }

        public VideoCapture<T> build() {
            return new VideoCapture<>(output);
        }
    }
}

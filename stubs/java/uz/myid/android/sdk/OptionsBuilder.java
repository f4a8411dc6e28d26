// Stand-in for CameraX's use-case builders (kind 0 ImageAnalysis.Builder, 1 ImageCapture.Builder, 2 Preview.Builder): options by key.
package uz.myid.android.sdk;

import android.util.Size;

import java.util.HashMap;

public final class OptionsBuilder {
    /** CameraX's Preview use case: the provider it hands its surface to. */
    public static final class Preview {
        public final HashMap<Object, Object> options;
        public Object surfaceProvider;

        public Preview(HashMap<Object, Object> options) {
            this.options = options;
        }

        public void setSurfaceProvider(Object surfaceProvider) {
            this.surfaceProvider = surfaceProvider;
        }
    }

    public final int kind;
    public final HashMap<Object, Object> options = new HashMap<>();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    public OptionsBuilder set(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    /** The analysis use case these options describe. */
    public ImageAnalysis build() {
        // No option is checked here, whereas CameraX's build rejects a config that sets both a
        // target aspect ratio and a target resolution.
        return new ImageAnalysis(new HashMap<>(options));
    }

    public ImageCapture buildCapture() {
        return new ImageCapture(new HashMap<>(options));
    }

    public Preview buildPreview() {
        return new Preview(new HashMap<>(options));
    }

    static Size targetResolution(HashMap<Object, Object> options) {
        Object size = options.get(OutputOptions.TARGET_RESOLUTION);
        if (size instanceof Size) {
            return (Size) size;
        }
        Object selector = options.get(OutputOptions.RESOLUTION_SELECTOR);
        if (selector instanceof ResolutionSelector && ((ResolutionSelector) selector).resolutionStrategy != null) {
            return ((ResolutionSelector) selector).resolutionStrategy.boundSize;
        }
        return new Size(640, 480);
    }
}

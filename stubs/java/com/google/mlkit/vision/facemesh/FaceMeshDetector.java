// Stand-in for ML Kit's face mesh detector: reports the meshes `source` gives for an image (set by the run or a test).
package com.google.mlkit.vision.facemesh;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import uz.myid.android.sdk.DetectionTask;
import uz.myid.android.sdk.ImageInput;
import uz.myid.android.sdk.VisionDetector;

public class FaceMeshDetector implements VisionDetector {
    /** What the detector "sees" in an image; no source finds no mesh. */
    public static volatile Function<ImageInput, List<?>> source;

    public boolean closed;

    @Override
    public DetectionTask process(ImageInput image) {
        if (closed) {
            return DetectionTask.forException(new IllegalStateException("Detector is closed"));
        }
        Function<ImageInput, List<?>> meshes = source;
        List<?> found = meshes == null ? null : meshes.apply(image);
        return DetectionTask.forResult(found == null ? Collections.emptyList() : found);
    }

    @Override
    public void close() {
        closed = true;
    }
}

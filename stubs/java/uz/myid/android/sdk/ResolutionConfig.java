// Stand-in for CameraX's ResolutionSelector: an aspect-ratio and a resolution strategy.
package uz.myid.android.sdk;

/**
 * Carries no resolution filter, which CameraX's ResolutionSelector can also hold.
 */
public final class ResolutionConfig {
    public final AspectRatioOption aspectRatio;
    public final ResolutionOption resolution;

    private ResolutionConfig(AspectRatioOption aspectRatio, ResolutionOption resolution) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
    }

    public static ResolutionConfig of(AspectRatioOption aspectRatio, ResolutionOption resolution) {
        return new ResolutionConfig(aspectRatio, resolution);
    }
}

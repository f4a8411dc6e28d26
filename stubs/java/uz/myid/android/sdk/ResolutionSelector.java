// Stand-in for CameraX's ResolutionSelector: aspect-ratio and resolution strategies and an optional filter.
package uz.myid.android.sdk;

public final class ResolutionSelector {
    public final AspectRatioRule aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;
    public final Object resolutionFilter;

    public ResolutionSelector(AspectRatioRule aspectRatioStrategy, ResolutionStrategy resolutionStrategy, Object resolutionFilter) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.resolutionFilter = resolutionFilter;
    }
}

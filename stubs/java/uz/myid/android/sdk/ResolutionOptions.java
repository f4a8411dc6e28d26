// Stand-in for CameraX's ResolutionSelector.
package uz.myid.android.sdk;

public class ResolutionOptions {
    public final AspectRatioPolicy aspectRatio;
    public final ResolutionPolicy resolution;
    public final Object filter;

    public ResolutionOptions(AspectRatioPolicy aspectRatio, ResolutionPolicy resolution, Object filter) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
        this.filter = filter;
    }
}

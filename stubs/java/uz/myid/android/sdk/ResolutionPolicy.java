// Stand-in for CameraX's ResolutionStrategy.
package uz.myid.android.sdk;

public class ResolutionPolicy {
    /** The highest available resolution. */
    public static final ResolutionPolicy DEFAULT_POLICY = new ResolutionPolicy();
}

// Stand-in for CameraX's ResolutionStrategy: the size an analysis resolution is chosen by.
package uz.myid.android.sdk;

public final class ResolutionOption {
    public static final ResolutionOption DEFAULT = new ResolutionOption();
}
